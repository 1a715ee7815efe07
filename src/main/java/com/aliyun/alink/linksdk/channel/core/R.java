package com.aliyun.alink.linksdk.channel.core;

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

    public static final class mipmap {
        public static final int ic_launcher = 2131689570;
        public static final int ic_launcher_round = 2131689571;
        private mipmap() {
        }
    }
}
