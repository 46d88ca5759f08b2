package callback;

import app.http.callback.ErrorCodes;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.LzyResponse;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.Collection;

/**
 * OkGo's AbsCallback plus the outcomes the app tells apart: an answer with nothing to show
 * (onEmpty), a later page with no more rows (onNoMoreData) and no network (onNoNetwork).
 * {@link #deliver} picks the outcome of a converted answer; http.HttpRequests's requests call it in
 * place of onSuccess.
 */
public abstract class BaseCallback<T> extends AbsCallback<T> {

    public void onEmpty(Response<T> response) {
    }

    public void onNoMoreData(Response<T> response) {
    }

    public void onNoNetwork(Request<T, ? extends Request> request) {
    }

    public final void deliver(Response<T> response) {
        T body = response.body();
        if (body instanceof LzyResponse) {
            LzyResponse<?> result = (LzyResponse<?>) body;
            boolean noRows = result.getData() instanceof Collection && ((Collection<?>) result.getData()).isEmpty();
            if (ErrorCodes.INSTANCE.isEmptyCode(result.getErrCode()) || noRows) {
                if (result.getPageIndex() > 1) {
                    onNoMoreData(response);
                } else {
                    onEmpty(response);
                }
                return;
            }
        }
        onSuccess(response);
    }
}
