package com.zallalix.sthome.utils.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CoderUtilsTest {

    @Test
    public void aZoneWestOfUtcIsSentWithItsSignAndOffset() {
        TimeZone phone = TimeZone.getDefault();
        try {
            // New York's short name "EST" carries no offset: 01 is minus, then hours and minutes
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            assertEquals("010500", CoderUtils.getTimeZoneOffset());
        } finally {
            TimeZone.setDefault(phone);
        }
    }
}
