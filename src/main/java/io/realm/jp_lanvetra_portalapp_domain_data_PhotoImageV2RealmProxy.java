/*
 * Maps the PhotoImageV2 model onto a 19-column Realm table and gives it a proxy subclass whose
 * accessors read and write that table instead of Java fields. PhotoImageV2ColumnInfo resolves each
 * column's index once per schema. Every getter, setter and bulk writer then addresses columns
 * through those indices, so all of them rely on that mapping staying in step with
 * createExpectedSchema. copyOrUpdate and copyRow produce managed copies by filling an
 * OsObjectBuilder and wrapping the new row with newProxy. insert, insertList, insertOrUpdate and
 * insertOrUpdateList instead write each column straight into the native table and record row keys
 * in a caller-supplied cache. createDetachedCopy copies a managed object back into a plain
 * PhotoImageV2 under a depth limit, and a proxy's own state comes from the RealmObjectContext that
 * newProxy hands the realm and row to before construction.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.PhotoImageV2;

/**
 * Replaces the PhotoImageV2 accessors with ones that go through a table row. Instances get their
 * columnInfo and proxyState from Di(), and every accessor dereferences both. The static helpers
 * below need no instance: they work on a Realm, a column-info object and a cache passed in by the
 * caller.
 */
public class jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy extends PhotoImageV2
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxyInterface {

    /**
     * Holds, for one schema, the column index of each of the 19 PhotoImageV2 columns, so accessors
     * address a column by a stored long instead of by name. The field names do not match the
     * column names. descriptionIndex holds photoId, summaryIndex holds imageUrl, and so on, as
     * assigned in the constructor. Match a field to its column only through that constructor.
     */
    static final class PhotoImageV2ColumnInfo extends ColumnInfo {

        /**
         * Index of the photoId column, a nullable String.
         */
        long descriptionIndex;
        /**
         * Index of the imageUrl column, a String whose setter rejects null.
         */
        long summaryIndex;
        /**
         * Index of the imageWithoutWaterMarkUrl column, a nullable String.
         */
        long noteIndex;
        /**
         * Index of the previewVideoUrl column, a nullable String.
         */
        long titleIndex;
        /**
         * Index of the width column, an integer read back as int.
         */
        long priorityIndex;
        /**
         * Index of the height column, an integer read back as int.
         */
        long countIndex;
        /**
         * Index of the shootingDateTime column, a Date whose setter rejects null.
         */
        long endDateIndex;
        /**
         * Index of the facilityCode column, a String whose setter rejects null.
         */
        long keyIndex;
        /**
         * Index of the boughtDownLoad column, a nullable Boolean.
         */
        long flagCIndex;
        /**
         * Index of the boughtCd column, a nullable Boolean.
         */
        long flagBIndex;
        /**
         * Index of the downloadUniqueId column, a nullable String.
         */
        long subtitleIndex;
        /**
         * Index of the downloadImageUrl column, a nullable String.
         */
        long codeIndex;
        /**
         * Index of the downloadOrderDateTime column, a nullable Date.
         */
        long modifiedDateIndex;
        /**
         * Index of the ridePhotoNumber column, a nullable String; this is not the imageUrl column,
         * which is held in summaryIndex.
         */
        long imageUrlIndex;
        /**
         * Index of the expiration column, a primitive boolean.
         */
        long visibleIndex;
        /**
         * Index of the downloadExpiration column, a nullable Boolean.
         */
        long flagAIndex;
        /**
         * Index of the expirationDate column, a Date whose setter rejects null.
         */
        long startDateIndex;
        /**
         * Index of the downloadExpirationDate column, a nullable Date.
         */
        long createdDateIndex;
        /**
         * Index of the cancelRidePhotoLink column, a primitive boolean.
         */
        long enabledIndex;

        /**
         * Looks up the PhotoImageV2 object schema in schemaInfo and records each column's index in
         * the same order that createExpectedSchema declares the columns. The 19 passed to super
         * equals the number of addColumnDetails calls. Adding or removing a column therefore means
         * changing that count, this list, b, createExpectedSchema, copyRow, the four insert
         * methods and createDetachedCopy together.
         */
        PhotoImageV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoImageV2");
            this.descriptionIndex = addColumnDetails("photoId", "photoId", objectSchemaInfo);
            this.summaryIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.noteIndex = addColumnDetails("imageWithoutWaterMarkUrl", "imageWithoutWaterMarkUrl", objectSchemaInfo);
            this.titleIndex = addColumnDetails("previewVideoUrl", "previewVideoUrl", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.countIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("shootingDateTime", "shootingDateTime", objectSchemaInfo);
            this.keyIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.flagCIndex = addColumnDetails("boughtDownLoad", "boughtDownLoad", objectSchemaInfo);
            this.flagBIndex = addColumnDetails("boughtCd", "boughtCd", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("downloadUniqueId", "downloadUniqueId", objectSchemaInfo);
            this.codeIndex = addColumnDetails("downloadImageUrl", "downloadImageUrl", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("downloadOrderDateTime", "downloadOrderDateTime", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("ridePhotoNumber", "ridePhotoNumber", objectSchemaInfo);
            this.visibleIndex = addColumnDetails("expiration", "expiration", objectSchemaInfo);
            this.flagAIndex = addColumnDetails("downloadExpiration", "downloadExpiration", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("downloadExpirationDate", "downloadExpirationDate", objectSchemaInfo);
            this.enabledIndex = addColumnDetails("cancelRidePhotoLink", "cancelRidePhotoLink", objectSchemaInfo);
        }

        /**
         * Copies all 19 indices from one column-info object into another, field by field. Both
         * arguments are cast to PhotoImageV2ColumnInfo first, so column info of any other model
         * type fails with ClassCastException before anything is copied. A field added to the class
         * but left out here would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoImageV2ColumnInfo src = (PhotoImageV2ColumnInfo) rawSrc;
            final PhotoImageV2ColumnInfo dst = (PhotoImageV2ColumnInfo) rawDst;
            dst.descriptionIndex = src.descriptionIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.noteIndex = src.noteIndex;
            dst.titleIndex = src.titleIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.countIndex = src.countIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.keyIndex = src.keyIndex;
            dst.flagCIndex = src.flagCIndex;
            dst.flagBIndex = src.flagBIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.codeIndex = src.codeIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.visibleIndex = src.visibleIndex;
            dst.flagAIndex = src.flagAIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.enabledIndex = src.enabledIndex;
        }
    }

    /**
     * Built once when the class is initialised, and handed out unchanged by getExpectedSchema, so
     * all callers share this one schema object.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchema();
    /**
     * Column positions used by every accessor; it stays null until Di() runs.
     */
    private PhotoImageV2ColumnInfo columnInfo;
    /**
     * Set only in Di(). While it is null, Di() performs its setup, and once it is set, later Di()
     * calls return at once. Every accessor dereferences it, so none of them can run before Di().
     */
    private ProxyState<PhotoImageV2> proxyState;

    /**
     * newProxy calls this constructor between objectContext.g(...) and objectContext.a(), after
     * the realm, row and column info have been passed to that context.
     */
    jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy() {
        proxyState.k();
    }

    /**
     * Initialises the proxy once: it returns immediately if proxyState already exists. Otherwise
     * it takes the RealmObjectContext from BaseRealm.n and casts its c() value to this model's
     * column info. It then creates a ProxyState for this object and feeds it the context's e(),
     * f(), b() and d() values in that order. The cast fails unless the context carries
     * PhotoImageV2ColumnInfo; newProxy passes realm.b0().h(PhotoImageV2.class) to its context for
     * this model.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PhotoImageV2ColumnInfo) context.c();
        proxyState = new ProxyState<PhotoImageV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Exposes the proxy state to the static helpers, which call Cd().e() and Cd().f() to compare
     * Realm paths and read row keys. It returns null if Di() has not run yet.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Every getter here first makes the proxyState.e().h() call and then reads through the row
     * from proxyState.f(). For String columns the value from N is returned as is, with no separate
     * null test.
     */
    public String getPhotoId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.descriptionIndex);
    }

    /**
     * Every setter branches on proxyState.g(). In that branch, a false proxyState.c() makes the
     * call return without writing anything. Otherwise the write goes through row.b(), keyed by
     * row.R() with a trailing true. In the other branch, proxyState.e().h() is called first and
     * the value is written directly on the row. photoId is nullable, so null is sent to N or n
     * rather than rejected.
     */
    public void setPhotoId(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.descriptionIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.descriptionIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.descriptionIndex);
            } else {
                proxyState.f().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * imageUrl is read from summaryIndex; setImageUrl refuses null, so no null reaches this column
     * through the setter.
     */
    public String getImageUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.summaryIndex);
    }

    /**
     * In the g() branch the c() test comes before the null check, so when c() is false even a null
     * is dropped silently instead of throwing. In the other branch a null throws
     * IllegalArgumentException after the h() call but before any write. A non-null value goes to O
     * or a.
     */
    public void setImageUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.b().O(columnInfo.summaryIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            proxyState.f().a(columnInfo.summaryIndex, value);
        }
    }

    /**
     * Reads the nullable imageWithoutWaterMarkUrl column held in noteIndex, in the same way as
     * getPhotoId.
     */
    public String getImageWithoutWaterMarkUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.noteIndex);
    }

    /**
     * Same null routing as setPhotoId: null goes to N or n, any other string goes to O or a on
     * noteIndex.
     */
    public void setImageWithoutWaterMarkUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.noteIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.noteIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.noteIndex);
            } else {
                proxyState.f().a(columnInfo.noteIndex, value);
            }
        }
    }

    /**
     * Reads the nullable previewVideoUrl column held in titleIndex.
     */
    public String getPreviewVideoUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.titleIndex);
    }

    /**
     * Same null routing as setPhotoId, applied to titleIndex.
     */
    public void setPreviewVideoUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.titleIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.titleIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.titleIndex);
            } else {
                proxyState.f().a(columnInfo.titleIndex, value);
            }
        }
    }

    public int getWidth() {
        proxyState.e().h();
        // The column is written with nativeSetLong and read back here with a narrowing cast to
        // int. Values stored through setWidth always fit. A wider stored value keeps only its
        // low 32 bits: 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.f().E(columnInfo.priorityIndex);
    }

    /**
     * A primitive int has no null case, so the two branches differ only in where the write goes: M
     * on row.b() in the g() branch, j on the row otherwise. The insert methods write the same
     * column with nativeSetLong.
     */
    public void setWidth(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.priorityIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.priorityIndex, value);
        }
    }

    public int getHeight() {
        proxyState.e().h();
        // This read is narrowed the same way as getWidth: the stored long is cast to int.
        return (int) proxyState.f().E(columnInfo.countIndex);
    }

    /**
     * Writes the height column through countIndex, with the same branch shape as setWidth.
     */
    public void setHeight(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.countIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.countIndex, value);
        }
    }

    /**
     * shootingDateTime is treated as non-nullable, so unlike getDownloadOrderDateTime there is no
     * k() test before G().
     */
    public Date getShootingDateTime() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.endDateIndex);
    }

    /**
     * Rejects null with IllegalArgumentException in both branches, with the same ordering as
     * setImageUrl: a false c() in the g() branch returns before the null check can throw. Non-null
     * dates go to J or t.
     */
    public void setShootingDateTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shootingDateTime' to null.");
            }
            row.b().J(columnInfo.endDateIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shootingDateTime' to null.");
            }
            proxyState.f().t(columnInfo.endDateIndex, value);
        }
    }

    /**
     * Reads facilityCode from keyIndex.
     */
    public String getFacilityCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.keyIndex);
    }

    /**
     * Non-nullable String: null throws in either branch, except that a false c() in the g() branch
     * returns first.
     */
    public void setFacilityCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.b().O(columnInfo.keyIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            proxyState.f().a(columnInfo.keyIndex, value);
        }
    }

    /**
     * Nullable Boolean. k() is tested first and a true result yields null, so D() is called only
     * when k() is false. A Boolean getter without this test could not return null.
     */
    public Boolean getBoughtDownLoad() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.flagCIndex)) {
            return null;
        }
        return proxyState.f().D(columnInfo.flagCIndex);
    }

    public void setBoughtDownLoad(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.flagCIndex, row.R(), true);
            } else {
                row.b().I(columnInfo.flagCIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.flagCIndex);
            } else {
                proxyState.f().x(columnInfo.flagCIndex, value);
            }
        }
    }

    public Boolean getBoughtCd() {
        proxyState.e().h();
        // Same null-first read as getBoughtDownLoad, for the nullable boughtCd column.
        if (proxyState.f().k(columnInfo.flagBIndex)) {
            return null;
        }
        return proxyState.f().D(columnInfo.flagBIndex);
    }

    /**
     * Same null routing as setBoughtDownLoad, applied to flagBIndex.
     */
    public void setBoughtCd(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.flagBIndex, row.R(), true);
            } else {
                row.b().I(columnInfo.flagBIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.flagBIndex);
            } else {
                proxyState.f().x(columnInfo.flagBIndex, value);
            }
        }
    }

    /**
     * Reads the nullable downloadUniqueId column held in subtitleIndex.
     */
    public String getDownloadUniqueId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.subtitleIndex);
    }

    /**
     * Same null routing as setPhotoId, applied to subtitleIndex.
     */
    public void setDownloadUniqueId(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.subtitleIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.subtitleIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.subtitleIndex);
            } else {
                proxyState.f().a(columnInfo.subtitleIndex, value);
            }
        }
    }

    /**
     * Reads the nullable downloadImageUrl column held in codeIndex.
     */
    public String getDownloadImageUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.codeIndex);
    }

    /**
     * Same null routing as setPhotoId, applied to codeIndex.
     */
    public void setDownloadImageUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.codeIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.codeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.codeIndex);
            } else {
                proxyState.f().a(columnInfo.codeIndex, value);
            }
        }
    }

    /**
     * Nullable Date: the k() test returns null before G() is called, which is how this getter
     * differs from getShootingDateTime.
     */
    public Date getDownloadOrderDateTime() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.modifiedDateIndex);
    }

    /**
     * null goes to N or n; a Date goes to J in the g() branch or t otherwise, the same typed
     * writes the non-nullable date setters use.
     */
    public void setDownloadOrderDateTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.modifiedDateIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.modifiedDateIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.modifiedDateIndex);
            } else {
                proxyState.f().t(columnInfo.modifiedDateIndex, value);
            }
        }
    }

    /**
     * Reads the ridePhotoNumber column, whose index is in imageUrlIndex, not in summaryIndex,
     * which is the imageUrl column.
     */
    @Override
    public String getRidePhotoNumber() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.imageUrlIndex);
    }

    /**
     * Same null routing as setPhotoId, applied to imageUrlIndex.
     */
    @Override
    public void setRidePhotoNumber(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.imageUrlIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.imageUrlIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.imageUrlIndex);
            } else {
                proxyState.f().a(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Primitive boolean: D() is read directly with no k() test, because the return type cannot
     * carry null.
     */
    public boolean getExpiration() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.visibleIndex);
    }

    public void setExpiration(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.visibleIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.visibleIndex, value);
        }
    }

    /**
     * Nullable Boolean read from flagAIndex, using k() before D() as in getBoughtDownLoad.
     */
    public Boolean getDownloadExpiration() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.flagAIndex)) {
            return null;
        }
        return proxyState.f().D(columnInfo.flagAIndex);
    }

    /**
     * Same null routing as setBoughtDownLoad, applied to flagAIndex.
     */
    public void setDownloadExpiration(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.flagAIndex, row.R(), true);
            } else {
                row.b().I(columnInfo.flagAIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.flagAIndex);
            } else {
                proxyState.f().x(columnInfo.flagAIndex, value);
            }
        }
    }

    /**
     * Non-nullable Date read from startDateIndex without a k() test.
     */
    public Date getExpirationDate() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.startDateIndex);
    }

    /**
     * Null throws IllegalArgumentException in both branches, except when a false c() in the g()
     * branch returns first; non-null dates are written to startDateIndex.
     */
    public void setExpirationDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
            }
            row.b().J(columnInfo.startDateIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
            }
            proxyState.f().t(columnInfo.startDateIndex, value);
        }
    }

    /**
     * Nullable Date read from createdDateIndex; k() decides whether null is returned.
     */
    public Date getDownloadExpirationDate() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.createdDateIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.createdDateIndex);
    }

    /**
     * Same null routing as setDownloadOrderDateTime, applied to createdDateIndex.
     */
    public void setDownloadExpirationDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.createdDateIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.createdDateIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.createdDateIndex);
            } else {
                proxyState.f().t(columnInfo.createdDateIndex, value);
            }
        }
    }

    /**
     * Primitive boolean read from enabledIndex with no null test.
     */
    public boolean getCancelRidePhotoLink() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.enabledIndex);
    }

    /**
     * No null case; writes cancelRidePhotoLink through enabledIndex.
     */
    public void setCancelRidePhotoLink(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.enabledIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.enabledIndex, value);
        }
    }

    /**
     * Declares the 19 columns in the order that PhotoImageV2ColumnInfo resolves them. The final
     * boolean argument of each b call is true for exactly eight columns and false for the rest.
     * The true set is imageUrl, width, height, shootingDateTime, facilityCode, expiration,
     * expirationDate and cancelRidePhotoLink. Those are the columns whose setters either reject
     * null or take a primitive.
     */
    private static OsObjectSchemaInfo createExpectedSchema() {
        // The 19 here equals the number of b calls below and the count passed to super in
        // PhotoImageV2ColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoImageV2", false, 19, 0);
        builder.b("", "photoId", RealmFieldType.STRING, false, false, false);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, true);
        builder.b("", "imageWithoutWaterMarkUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "previewVideoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "width", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "height", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "shootingDateTime", RealmFieldType.DATE, false, false, true);
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "boughtDownLoad", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "boughtCd", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "downloadUniqueId", RealmFieldType.STRING, false, false, false);
        builder.b("", "downloadImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "downloadOrderDateTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "ridePhotoNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "downloadExpiration", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "expirationDate", RealmFieldType.DATE, false, false, true);
        builder.b("", "downloadExpirationDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "cancelRidePhotoLink", RealmFieldType.BOOLEAN, false, false, true);

        // The result of d() becomes expectedSchemaInfo through the static initialiser, so this
        // runs once per class load.
        return builder.d();
    }

    /**
     * Returns the single shared instance built by createExpectedSchema, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedSchema() {
        return expectedSchemaInfo;
    }

    /**
     * Each call builds a fresh PhotoImageV2ColumnInfo, so the indices reflect the schemaInfo
     * passed in rather than the expected schema.
     */
    public static PhotoImageV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoImageV2ColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed PhotoImageV2 for object. If object is a proxy for which RealmObject.Om is
     * false and its Realm has a non-null reference, that Realm's e must equal the target's e, or
     * the call throws. If the paths also match, the object itself is returned. Otherwise a copy
     * already in cache is returned, or copyRow makes a new one. For example, passing the same
     * unmanaged object twice with one cache yields one row and the same proxy twice.
     */
    public static PhotoImageV2 copyOrUpdate(Realm realm, PhotoImageV2ColumnInfo columnInfo, PhotoImageV2 object, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.Om(object)) {
                final BaseRealm otherRealm = realmObjectProxy.Cd().e();
                if (otherRealm != null) {
                    // The comparison uses the e field of both Realms; a mismatch throws
                    // IllegalArgumentException before anything is read or written.
                    if (otherRealm.e != realm.e) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    // An object whose Realm has the same path as the target is returned as is,
                    // without copying and without adding a cache entry.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already copied during this operation maps to its copy, so an object reached
        // twice produces one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoImageV2) cachedRealmObject;
        } else {
            // update and importFlags are passed through to copyRow unchanged.
            return copyRow(realm, columnInfo, object, update, cache, importFlags);
        }
    }

    /**
     * Builds a new row from newObject's 19 getter values and wraps it in a proxy. The cache is
     * checked again here, so a direct call also returns an existing copy instead of creating a
     * second row.
     */
    public static PhotoImageV2 copyRow(Realm realm, PhotoImageV2ColumnInfo columnInfo, PhotoImageV2 newObject,
                                       boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (PhotoImageV2) realmObjectProxy;
        }

        // realm.n1 supplies the table for PhotoImageV2; the builder is tied to that table and to
        // importFlags.
        final Table table = realm.n1(PhotoImageV2.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

        // Values are read through the source's getters in column order. n1 is used for String
        // columns, h1 for the int columns, d1 for Date columns and b1 for boolean columns.
        builder.n1(columnInfo.descriptionIndex, newObject.getPhotoId());
        builder.n1(columnInfo.summaryIndex, newObject.getImageUrl());
        builder.n1(columnInfo.noteIndex, newObject.getImageWithoutWaterMarkUrl());
        builder.n1(columnInfo.titleIndex, newObject.getPreviewVideoUrl());
        builder.h1(columnInfo.priorityIndex, newObject.getWidth());
        builder.h1(columnInfo.countIndex, newObject.getHeight());
        builder.d1(columnInfo.endDateIndex, newObject.getShootingDateTime());
        builder.n1(columnInfo.keyIndex, newObject.getFacilityCode());
        builder.b1(columnInfo.flagCIndex, newObject.getBoughtDownLoad());
        builder.b1(columnInfo.flagBIndex, newObject.getBoughtCd());
        builder.n1(columnInfo.subtitleIndex, newObject.getDownloadUniqueId());
        builder.n1(columnInfo.codeIndex, newObject.getDownloadImageUrl());
        builder.d1(columnInfo.modifiedDateIndex, newObject.getDownloadOrderDateTime());
        builder.n1(columnInfo.imageUrlIndex, newObject.getRidePhotoNumber());
        builder.b1(columnInfo.visibleIndex, newObject.getExpiration());
        builder.b1(columnInfo.flagAIndex, newObject.getDownloadExpiration());
        builder.d1(columnInfo.startDateIndex, newObject.getExpirationDate());
        builder.d1(columnInfo.createdDateIndex, newObject.getDownloadExpirationDate());
        builder.b1(columnInfo.enabledIndex, newObject.getCancelRidePhotoLink());

        // newProxy wraps the row returned by builder.o1(), so the returned object reads the stored
        // values, not the source's fields.
        jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy realmObjectCopy = newProxy(realm, builder.o1());
        // Recording the copy before returning lets later lookups for the same source, in
        // copyOrUpdate or copyRow, return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its row key. A proxy for which RealmObject.Om is
     * false and whose Realm has the same path as the target is not written again. Its existing key
     * from Cd().f().R() is returned instead, and nothing is put in the cache for it.
     */
    public static long insert(Realm realm, PhotoImageV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        // The table pointer and column info are fetched once and then used for every native write
        // below.
        Table table = realm.n1(PhotoImageV2.class);
        long tableNativePtr = table.getNativePtr();
        PhotoImageV2ColumnInfo columnInfo = (PhotoImageV2ColumnInfo) realm.b0().h(PhotoImageV2.class);
        // A new row is created before any field is read, and its key is what the method returns.
        long rowIndex = OsObject.createRow(table);
        // The object is mapped to its row key before the columns are filled.
        cache.put(object, rowIndex);
        // A nullable String is written only when non-null. A null value is skipped, so the column
        // keeps whatever the freshly created row holds.
        String realmGet$description = object.getPhotoId();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$summary = object.getImageUrl();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary, false);
        }
        String realmGet$note = object.getImageWithoutWaterMarkUrl();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }
        String realmGet$title = object.getPreviewVideoUrl();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        // width and height are written unconditionally with nativeSetLong, the int widened to
        // long: a width of 1920 is stored as 1920L.
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.getHeight(), false);
        Date realmGet$endDate = object.getShootingDateTime();
        if (realmGet$endDate != null) {
            // Dates are stored as getTime(), milliseconds since the epoch; a Date one and a half
            // seconds after the epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        }
        String realmGet$key = object.getFacilityCode();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        }
        Boolean realmGet$flagC = object.getBoughtDownLoad();
        if (realmGet$flagC != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagCIndex, rowIndex, realmGet$flagC, false);
        }
        Boolean realmGet$flagB = object.getBoughtCd();
        if (realmGet$flagB != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagBIndex, rowIndex, realmGet$flagB, false);
        }
        String realmGet$subtitle = object.getDownloadUniqueId();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$code = object.getDownloadImageUrl();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        Date realmGet$modifiedDate = object.getDownloadOrderDateTime();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate.getTime(), false);
        }
        String realmGet$imageUrl = object.getRidePhotoNumber();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        // expiration is a primitive boolean, so it is written every time, with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, object.getExpiration(), false);
        Boolean realmGet$flagA = object.getDownloadExpiration();
        if (realmGet$flagA != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagAIndex, rowIndex, realmGet$flagA, false);
        }
        Date realmGet$startDate = object.getExpirationDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        }
        Date realmGet$createdDate = object.getDownloadExpirationDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, object.getCancelRidePhotoLink(), false);
        // This is the key from OsObject.createRow above, the same value placed in the cache.
        return rowIndex;
    }

    /**
     * Writes every object from the iterator using the same per-field rules as insert, but returns
     * nothing; the keys are left in cache instead. Table, pointer and column info are looked up
     * once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PhotoImageV2.class);
        long tableNativePtr = table.getNativePtr();
        PhotoImageV2ColumnInfo columnInfo = (PhotoImageV2ColumnInfo) realm.b0().h(PhotoImageV2.class);
        PhotoImageV2 object = null;
        while (objects.hasNext()) {
            object = (PhotoImageV2) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator, or was written earlier with the same cache, gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        // An object already in the target Realm is recorded with its existing row
                        // key and not written, and continue moves to the next element.
                        cache.put(object, realmObjectProxy.Cd().f().R());
                        continue;
                    }
                }
                // From here each element is handled exactly as in insert: a new row, a cache
                // entry, then the columns, with null nullable values skipped.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$description = object.getPhotoId();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$summary = object.getImageUrl();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary, false);
                }
                String realmGet$note = object.getImageWithoutWaterMarkUrl();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                }
                String realmGet$title = object.getPreviewVideoUrl();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                // Both int columns are written for every new row, with no null check.
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.getWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.getHeight(), false);
                Date realmGet$endDate = object.getShootingDateTime();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                }
                String realmGet$key = object.getFacilityCode();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
                }
                Boolean realmGet$flagC = object.getBoughtDownLoad();
                if (realmGet$flagC != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flagCIndex, rowIndex, realmGet$flagC, false);
                }
                Boolean realmGet$flagB = object.getBoughtCd();
                if (realmGet$flagB != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flagBIndex, rowIndex, realmGet$flagB, false);
                }
                String realmGet$subtitle = object.getDownloadUniqueId();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                }
                String realmGet$code = object.getDownloadImageUrl();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                }
                Date realmGet$modifiedDate = object.getDownloadOrderDateTime();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate.getTime(), false);
                }
                String realmGet$imageUrl = object.getRidePhotoNumber();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }
                // Primitive booleans are written for every new row, with no null check.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, object.getExpiration(), false);
                Boolean realmGet$flagA = object.getDownloadExpiration();
                if (realmGet$flagA != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flagAIndex, rowIndex, realmGet$flagA, false);
                }
                Date realmGet$startDate = object.getExpirationDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                }
                Date realmGet$createdDate = object.getDownloadExpirationDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, object.getCancelRidePhotoLink(), false);
            }
        }
    }

    /**
     * Takes the same path check and returns the existing key as insert does. Otherwise it creates
     * a new row with OsObject.createRow, just as insert does, and returns its key. The difference
     * is that every nullable column is written explicitly: a null value becomes nativeSetNull
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, PhotoImageV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PhotoImageV2.class);
        long tableNativePtr = table.getNativePtr();
        PhotoImageV2ColumnInfo columnInfo = (PhotoImageV2ColumnInfo) realm.b0().h(PhotoImageV2.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$description = object.getPhotoId();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            // A null photoId is written as an explicit null rather than left at the new row's
            // initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$summary = object.getImageUrl();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary, false);
        } else {
            // The same explicit null write is applied to imageUrl, even though setImageUrl rejects
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex, false);
        }
        String realmGet$note = object.getImageWithoutWaterMarkUrl();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        String realmGet$title = object.getPreviewVideoUrl();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.getHeight(), false);
        Date realmGet$endDate = object.getShootingDateTime();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        String realmGet$key = object.getFacilityCode();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        Boolean realmGet$flagC = object.getBoughtDownLoad();
        if (realmGet$flagC != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagCIndex, rowIndex, realmGet$flagC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagCIndex, rowIndex, false);
        }
        Boolean realmGet$flagB = object.getBoughtCd();
        if (realmGet$flagB != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagBIndex, rowIndex, realmGet$flagB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagBIndex, rowIndex, false);
        }
        String realmGet$subtitle = object.getDownloadUniqueId();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        String realmGet$code = object.getDownloadImageUrl();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Date realmGet$modifiedDate = object.getDownloadOrderDateTime();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.getRidePhotoNumber();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        // expiration is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, object.getExpiration(), false);
        Boolean realmGet$flagA = object.getDownloadExpiration();
        if (realmGet$flagA != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagAIndex, rowIndex, realmGet$flagA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagAIndex, rowIndex, false);
        }
        Date realmGet$startDate = object.getExpirationDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        Date realmGet$createdDate = object.getDownloadExpirationDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, object.getCancelRidePhotoLink(), false);
        // Returns the key of the row created above.
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: it skips objects already in cache and records the existing
     * key of objects already in the target Realm. Every other element gets a new row with all
     * columns written, nulls included.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PhotoImageV2.class);
        long tableNativePtr = table.getNativePtr();
        PhotoImageV2ColumnInfo columnInfo = (PhotoImageV2ColumnInfo) realm.b0().h(PhotoImageV2.class);
        PhotoImageV2 object = null;
        while (objects.hasNext()) {
            object = (PhotoImageV2) objects.next();
            // The containsKey test is what keeps a repeated object from getting a second row
            // within one call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.Cd().f().R());
                        continue;
                    }
                }
                // A new row is created per element and recorded in cache before any column is
                // written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$description = object.getPhotoId();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    // Null is written explicitly here, as in insertOrUpdate, rather than skipped
                    // as in insertList.
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$summary = object.getImageUrl();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex, false);
                }
                String realmGet$note = object.getImageWithoutWaterMarkUrl();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }
                String realmGet$title = object.getPreviewVideoUrl();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.getWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.getHeight(), false);
                Date realmGet$endDate = object.getShootingDateTime();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
                }
                String realmGet$key = object.getFacilityCode();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
                }
                Boolean realmGet$flagC = object.getBoughtDownLoad();
                if (realmGet$flagC != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flagCIndex, rowIndex, realmGet$flagC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flagCIndex, rowIndex, false);
                }
                Boolean realmGet$flagB = object.getBoughtCd();
                if (realmGet$flagB != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flagBIndex, rowIndex, realmGet$flagB, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flagBIndex, rowIndex, false);
                }
                String realmGet$subtitle = object.getDownloadUniqueId();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
                }
                String realmGet$code = object.getDownloadImageUrl();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                Date realmGet$modifiedDate = object.getDownloadOrderDateTime();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
                }
                String realmGet$imageUrl = object.getRidePhotoNumber();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, object.getExpiration(), false);
                Boolean realmGet$flagA = object.getDownloadExpiration();
                if (realmGet$flagA != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flagAIndex, rowIndex, realmGet$flagA, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flagAIndex, rowIndex, false);
                }
                Date realmGet$startDate = object.getExpirationDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                }
                Date realmGet$createdDate = object.getDownloadExpirationDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, object.getCancelRidePhotoLink(), false);
            }
        }
    }

    /**
     * Copies a managed PhotoImageV2 into a plain PhotoImageV2, limited by depth. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth. An object already in cache is
     * reused: the cached b object is returned as is when currentDepth is not below the cached a
     * value. When currentDepth is lower, b is refilled and a is lowered to currentDepth. For
     * example, an entry stored at depth 2 is returned unchanged at depth 3 but refilled at depth
     * 1.
     */
    public static PhotoImageV2 createDetachedCopy(PhotoImageV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 proceeds and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoImageV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoImageV2();
            // The new copy is cached before its fields are filled, together with the depth it was
            // made at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // currentDepth >= cachedObject.a means this call is no shallower than the one that
            // filled the copy, so nothing would change by refilling it.
            if (currentDepth >= cachedObject.a) {
                return (PhotoImageV2) cachedObject.b;
            }
            unmanagedObject = (PhotoImageV2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Each field is read through the managed getters, with their null rules, and passed to the
        // plain object's setters, in column order.
        unmanagedObject.setPhotoId(realmObject.getPhotoId());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setImageWithoutWaterMarkUrl(realmObject.getImageWithoutWaterMarkUrl());
        unmanagedObject.setPreviewVideoUrl(realmObject.getPreviewVideoUrl());
        unmanagedObject.setWidth(realmObject.getWidth());
        unmanagedObject.setHeight(realmObject.getHeight());
        unmanagedObject.setShootingDateTime(realmObject.getShootingDateTime());
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setBoughtDownLoad(realmObject.getBoughtDownLoad());
        unmanagedObject.setBoughtCd(realmObject.getBoughtCd());
        unmanagedObject.setDownloadUniqueId(realmObject.getDownloadUniqueId());
        unmanagedObject.setDownloadImageUrl(realmObject.getDownloadImageUrl());
        unmanagedObject.setDownloadOrderDateTime(realmObject.getDownloadOrderDateTime());
        unmanagedObject.setRidePhotoNumber(realmObject.getRidePhotoNumber());
        unmanagedObject.setExpiration(realmObject.getExpiration());
        unmanagedObject.setDownloadExpiration(realmObject.getDownloadExpiration());
        unmanagedObject.setExpirationDate(realmObject.getExpirationDate());
        unmanagedObject.setDownloadExpirationDate(realmObject.getDownloadExpirationDate());
        unmanagedObject.setCancelRidePhotoLink(realmObject.getCancelRidePhotoLink());

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. It first passes realm, row, this model's column info from
     * realm.b0().h(PhotoImageV2.class), false and an empty list to the context from BaseRealm.n.
     * Then it constructs the proxy and calls a() on the same context object. Di() reads its column
     * info and state from a context taken from BaseRealm.n, so this order has to be kept.
     */
    static jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PhotoImageV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy realmObjectProxy = new jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy();
        objectContext.a();
        return realmObjectProxy;
    }

}
