// Stand-in for the camera SDK's com.lib.IFunSDKResult: the receiver of results sent to an SDK user id.
package com.lib;

import android.os.Message;

public interface IFunSDKResult {

    /** A result: msg.what names the request, msg.arg1 is its outcome (negative: an SDK error). */
    int OnFunSDKResult(Message msg, MsgContent msgContent);
}
