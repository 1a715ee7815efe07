// Stand-in for the Aliyun IoT SDK's UserInfo: the signed-in account as LoginBusiness gives it.
package com.aliyun.iot.aep.sdk.login.data;

public class UserInfo {
    public String userId;
    /** The nickname; the login id until the cloud knows another. */
    public String userNick;
    /** Set when the account signs in with a phone number. */
    public String userPhone;
    /** Set when the account signs in with an e-mail address. */
    public String userEmail;
}
