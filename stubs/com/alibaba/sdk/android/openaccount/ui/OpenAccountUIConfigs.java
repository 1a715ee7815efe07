// Stand-in for the OpenAccount SDK's OpenAccountUIConfigs: the static settings of the sign-in
// screens' flows, set by the app and read by the stand-in screens.
package com.alibaba.sdk.android.openaccount.ui;

/**
 * Each flow keeps whether foreign phone numbers are allowed and which screen picks their
 * country; the register and reset flows also name the screen of their next step (the app sets
 * these before the step is reached).
 */
public final class OpenAccountUIConfigs {

    private OpenAccountUIConfigs() {
    }

    public static final class AccountPasswordLoginFlow {
        public static boolean supportForeignMobileNumbers = true;
        public static Class<?> mobileCountrySelectorActvityClazz;
    }

    public static final class ChangeMobileFlow {
        public static boolean supportForeignMobileNumbers = true;
        public static Class<?> mobileCountrySelectorActvityClazz;
    }

    public static final class MobileRegisterFlow {
        public static boolean supportForeignMobileNumbers = true;
        public static Class<?> mobileCountrySelectorActvityClazz;
        /** The screen where the registering phone number gets its password. */
        public static Class<?> registerFillPasswordActivityClazz;
    }

    public static final class MobileResetPasswordLoginFlow {
        public static boolean supportForeignMobileNumbers = true;
        public static Class<?> mobileCountrySelectorActvityClazz;
        /** The screen where the phone number's account gets its new password. */
        public static Class<?> resetPasswordPasswordActivityClazz;
    }

    public static final class OneStepMobileRegisterFlow {
        public static boolean supportForeignMobileNumbers = true;
        public static Class<?> mobileCountrySelectorActvityClazz;
    }

    public static final class EmailResetPasswordLoginFlow {
        /** The screen where the e-mail address's account gets its new password. */
        public static Class<?> resetPasswordActivityClazz;
    }
}
