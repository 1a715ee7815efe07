// Stand-in for the Aliyun IoT framework's GlobalConfig: the API and "bone" (framework)
// environments the app chooses. The stand-in serves one in-process environment, so they change
// nothing.
package com.aliyun.iot.aep.sdk.framework.config;

public final class GlobalConfig {

    private static final GlobalConfig INSTANCE = new GlobalConfig();

    private GlobalConfig() {
    }

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    public void setApiEnv(String apiEnv) {
    }

    public void setBoneEnv(String boneEnv) {
    }
}
