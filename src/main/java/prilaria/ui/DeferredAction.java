/*
 * Defers a call as a no-argument function whose behavior is picked by kind. Kinds 0 and 2 hand the
 * stored PrilaRiaUiData to the stored Function1, and kinds 1 and 3 hand it that item's id. Kind 4
 * comes from the connection-and-reader constructor: it reads HTTP/2 frames until none remain, then
 * closes both.
 */
package prilaria.ui;

import h9.Unit;

import java.io.IOException;

import oa.Util;

import ua.Http2Connection;
import ua.Http2Reader;

import v9.Function0;
import v9.Function1;

public final class DeferredAction implements Function0 {
    /**
     * Holds the PrilaRiaUiData for kinds 0 to 3 and the Http2Connection for kind 4, while callback
     * holds the Function1 or the Http2Reader; each cast in invoke relies on this pairing.
     */
    public final Object target;
    public final Object callback;
    public final int kind;

    public DeferredAction(Function1 callback, PrilaRiaUiData prilaRiaUiData, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = prilaRiaUiData;
    }

    @Override // v9.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke((PrilaRiaUiData) this.target);
                return Unit.INSTANCE;
            case 1:
                PrilaRiaUiData prilaRiaUiData = (PrilaRiaUiData) this.target;
                String prilaRiaId = prilaRiaUiData.prilaRiaItem.getPrilaRiaId();
                ((Function1) this.callback).invoke(prilaRiaId);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.callback).invoke((PrilaRiaUiData) this.target);
                return Unit.INSTANCE;
            case 3:
                PrilaRiaUiData prilaRiaUiData2 = (PrilaRiaUiData) this.target;
                String prilaRiaId2 = prilaRiaUiData2.prilaRiaItem.getPrilaRiaId();
                ((Function1) this.callback).invoke(prilaRiaId2);
                return Unit.INSTANCE;
            default:
                Http2Connection connection = (Http2Connection) this.target;
                Http2Reader reader = (Http2Reader) this.callback;
                try {
                    // The first read, flagged true, must yield a frame, or the connection closes
                    // through the IOException path.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes with codes 2 and 2 plus the cause and returns. Any
                    // other Throwable closes with 3 and 3 and is rethrown, and a clean end closes
                    // with 1 and 9. The reader is closed quietly on all three paths.
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(Http2Connection connection, Http2Reader reader) {
        this.kind = 4;
        this.target = connection;
        this.callback = reader;
    }
}
