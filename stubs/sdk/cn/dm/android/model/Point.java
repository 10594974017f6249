// Stand-in for the Domob offer-wall SDK (not available here): points earned and consumed, and how
// a consume request ended.
package cn.dm.android.model;

public class Point {
    public enum PointStatus {
        consume_success, consume_fail
    }

    public int point;
    public int consumed;
    public PointStatus status;

    public Point(int point, int consumed, PointStatus status) {
        this.point = point;
        this.consumed = consumed;
        this.status = status;
    }
}
