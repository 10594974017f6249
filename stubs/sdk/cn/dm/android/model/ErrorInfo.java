// Stand-in for the Domob offer-wall SDK (not available here): a failed request.
package cn.dm.android.model;

public class ErrorInfo {
    private final int code;
    private final String text;

    public ErrorInfo(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
