/* Stand-in for OkGo's StringCallback (not served by Maven Central): told of a 2xx answer's body, or of a failure. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    /** The request failed, or the answer was not 2xx (then its body is given). */
    public void onError(Response<String> response) {
    }
}
