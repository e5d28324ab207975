package vision.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;

public final class ResultSet extends e1_2 implements J1_2
{
    private l1_2 successes;
    private l1_2 failures;
    static final ResultSet DEFAULT_INSTANCE;
    
    /**
     * Runs for DEFAULT_INSTANCE too, since the static block builds it through this constructor.
     */
    private ResultSet() {
        this.successes = e1_2.w();
        this.failures = e1_2.w();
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
                final Object[] message = { "", ResultWrapper.class, "", ResultWrapper.class };
                return z(ResultSet.DEFAULT_INSTANCE, "", message);
            }
            case 3: {
                return new ResultSet();
            }
            case 4: {
                return new ResultSetBuilder(null);
            }
            case 5: {
                return ResultSet.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the argument list, so it already holds the new
        // instance when C receives it.
        C(ResultSet.class, DEFAULT_INSTANCE = new ResultSet());
    }
}
