// Stand-in for the Domob offer-wall SDK (not available here): no ad network, so earned and
// consumed points live in memory, and each request is answered on the main thread after the call
// returns, as a network reply would be. showOfferWall() shows a plain dialog in place of the wall;
// earn(n) credits points in place of the network.
package cn.dm.android;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.dm.android.data.listener.CheckPointListener;
import cn.dm.android.model.Point;

public class DMOfferWall {
    private static DMOfferWall instance;
    private final Context context;
    private final Handler network = new Handler(Looper.getMainLooper());
    private int earned;
    private int consumed;

    private DMOfferWall(Context context) {
        this.context = context;
    }

    public static void init(Context context, String publisherId) {
        instance = new DMOfferWall(context);
    }

    public static DMOfferWall getInstance() {
        return instance;
    }

    /** The stand-in's own: credits points as the ad network would after an offer. */
    public void earn(int points) {
        earned += points;
    }

    public void showOfferWall() {
        new AlertDialog.Builder(context).setTitle("Domob offer wall")
                .setMessage("points: " + (earned - consumed)).show();
    }

    public void checkPoints(CheckPointListener listener) {
        network.post(() -> listener.onResponse(new Point(earned, consumed, null)));
    }

    public void consumePoints(int points, CheckPointListener listener) {
        network.post(() -> {
            Point.PointStatus status = Point.PointStatus.consume_fail;
            if (points <= earned - consumed) {
                consumed += points;
                status = Point.PointStatus.consume_success;
            }
            listener.onResponse(new Point(earned, consumed, status));
        });
    }
}
