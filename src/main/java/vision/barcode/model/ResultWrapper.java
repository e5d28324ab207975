package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;

public final class ResultWrapper extends e1_2 implements J1_2
{
    private Object value;
    private int valueCase;
    static final ResultWrapper DEFAULT_INSTANCE;
    
    /**
     * Only valueCase is set, to 0, the same as its Java default; value stays null.
     */
    private ResultWrapper() {
        this.valueCase = 0;
    }
    
    @Override
    protected final Object I(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] message = { "", "", EmptyResult.class, EmptyParams.class, BarcodeOptions.class };
                return z(ResultWrapper.DEFAULT_INSTANCE, "", message);
            }
            case 3: {
                return new ResultWrapper();
            }
            case 4: {
                return new ResultWrapperBuilder(null);
            }
            case 5: {
                return ResultWrapper.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        C(ResultWrapper.class, DEFAULT_INSTANCE = new ResultWrapper());
    }
}
