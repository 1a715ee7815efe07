// Stand-in for the camera SDK's com.lib.sdk.bean.StorageInfoBean: config "StorageInfo" (one
// entry per disk, with its partitions; spaces in MB as "0x..." hex).
package com.lib.sdk.bean;

import java.util.List;

public class StorageInfoBean {

    public List<Partition> Partition;

    public static class Partition {
        public boolean IsCurrent;
        public String TotalSpace;
        public String RemainSpace;
    }
}
