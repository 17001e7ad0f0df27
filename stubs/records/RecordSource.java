// Stand-in for ML Kit's BarcodeSource.
package records;

import android.graphics.Point;
import android.graphics.Rect;
import details.EventInfo;
import details.TimingInfo;
import display.ScreenInfo;
import layout.LayoutInfo;
import render.RenderInfo;
import request.RequestInfo;
import size.SizeInfo;
import text.TextInfo;
import url.UrlInfo;

public interface RecordSource {
    ScreenInfo getScreenInfo();

    int getDepth();

    LayoutInfo getLayoutInfo();

    RequestInfo toRequestInfo();

    String getLabel();

    byte[] getPayload();

    Point[] getPoints();

    EventInfo getEventInfo();

    TextInfo getTextInfo();

    int getFormat();

    UrlInfo getUrl();

    SizeInfo getSizeInfo();

    TimingInfo getTimingInfo();

    RenderInfo getRenderInfo();

    Rect getBounds();

    String getSubtitle();
}
