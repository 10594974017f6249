// Stand-in for the Domob offer-wall SDK (not available here): answers to a points request.
package cn.dm.android.data.listener;

import cn.dm.android.model.ErrorInfo;
import cn.dm.android.model.Point;

public interface CheckPointListener {
    void onResponse(Point data);

    void onError(ErrorInfo errorInfo);
}
