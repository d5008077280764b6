/* Stand-in for OkGo's StringCallback (not served by Maven Central): told of a 2xx answer's body. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);
}
