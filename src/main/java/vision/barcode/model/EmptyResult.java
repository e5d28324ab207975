package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;

public final class EmptyResult extends e1_2 implements J1_2
{
    static final EmptyResult DEFAULT_INSTANCE;
    
    private EmptyResult() {
    }
    
    static {
        C(EmptyResult.class, DEFAULT_INSTANCE = new EmptyResult());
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
                // Passes null for the array because there are no fields to list.
                return z(EmptyResult.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyResult();
            }
            case 4: {
                return new EmptyResultBuilder(null);
            }
            case 5: {
                return EmptyResult.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
