package com.aliyun.alink.linksdk.alcs.lpbs;

public final class R {
    private R() {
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
