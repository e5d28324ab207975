package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;

public final class EmptyParams extends e1_2 implements J1_2
{
    static final EmptyParams DEFAULT_INSTANCE;
    
    private EmptyParams() {
    }
    
    static {
        C(EmptyParams.class, DEFAULT_INSTANCE = new EmptyParams());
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
                // With no fields, it passes null instead of an array as the third argument to z.
                return z(EmptyParams.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyParams();
            }
            case 4: {
                return new EmptyParamsBuilder(null);
            }
            case 5: {
                return EmptyParams.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
