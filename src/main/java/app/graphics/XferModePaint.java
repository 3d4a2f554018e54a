/*
 * A Paint that can start with a Porter-Duff transfer mode and anti-aliasing (flag 1), and that
 * ignores setTextLocales calls, so it keeps its current text locales.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class XferModePaint extends Paint {
    public XferModePaint(PorterDuff.Mode mode) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    public XferModePaint() {
    }

    public XferModePaint(int flags) {
        super(flags);
    }
}
