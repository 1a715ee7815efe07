package com.aliyun.alink.business.devicecenter;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int Style_Transparent = 2132017530;
        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131952439;
        private string() {
        }
    }

    public static final class raw {
        public static final int version = 2131886082;
        private raw() {
        }
    }
}
