package com.zallalix.sthome.model.request.base;

/**
 * Base of the request classes the view models hold: each keeps the LiveData its screen observes
 * and fills them through RequestProxy (cloud) or SendCmdHelper (gateway commands).
 */
public abstract class BaseRequest {
}
