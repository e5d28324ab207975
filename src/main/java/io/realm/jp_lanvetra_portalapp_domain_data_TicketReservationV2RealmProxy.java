/*
 * Maps TicketReservationV2 objects onto rows of a Realm table of the same name, with 20 columns,
 * one of them a list of links to RealmString. ColumnInfo assigns a column key to each field from
 * the schema entry, and createExpectedObjectSchemaInfo declares the same 20 fields, with id as the
 * key the insert methods search by. A proxy instance is bound to its realm, row and column info by
 * Di and then reads and writes each field on that row, taking one of two write paths depending on
 * proxyState.g(). The static insert, insertAll, insertOrUpdate and insertOrUpdateAll methods write
 * objects into rows found or created by id, while copyOrUpdate, copy and update do the same
 * through OsObjectBuilder and return proxies. createDetachedCopy goes the other way, building a
 * plain copy down to a depth limit, and every static path shares a caller-supplied cache keyed by
 * source object so a repeated object maps to one row or copy.
 */
package io.realm;

import io.realm.internal.OsList;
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

import jp.lanvetra.portalapp.domain.data.TicketReservationV2;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public class jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy extends jp.lanvetra.portalapp.domain.data.TicketReservationV2
		implements RealmObjectProxy {

	/**
	 * Holds one long key per persisted field of TicketReservationV2, each taken from the schema
	 * entry that schemaInfo.b("TicketReservationV2") returns. Getters, setters and every static
	 * write method address columns only through an instance of this class.
	 */
	static final class ColumnInfo extends io.realm.internal.ColumnInfo {

		/**
		 * Each key is assigned in the constructor from a(name, name, objectSchemaInfo) using its
		 * own field name; a key that is never assigned keeps Java's default of 0.
		 */
		long idIndex;
		long ownerIndex;
		long urlIndex;
		long displayDatesIndex;
		long receiptNoIndex;
		long reservationNoIndex;
		long receiptDatetimeIndex;
		long changeReceiptDatetimeIndex;
		long reservationNameIndex;
		long allInclusiveIndex;
		long ticketNoIndex;
		long encryptTicketNoIndex;
		long verificationValueIndex;
		long ticketNameIndex;
		long openTicketIndex;
		long ticketReservationPrintStatusValueIndex;
		long usedIndex;
		long useValidStartDateIndex;
		long expirationDateIndex;
		long validTermDayIndex;

		ColumnInfo(OsSchemaInfo schemaInfo) {
			// The 20 passed to super equals the number of key fields declared above, so adding a
			// field means changing this count, the assignments below and the copy in b together.
			super(20);
			OsObjectSchemaInfo objectSchemaInfo;
			objectSchemaInfo = schemaInfo.b("TicketReservationV2");
			this.idIndex = a("id", "id", objectSchemaInfo);
			this.ownerIndex = a("owner", "owner", objectSchemaInfo);
			this.urlIndex = a("url", "url", objectSchemaInfo);
			this.displayDatesIndex = a("displayDates", "displayDates", objectSchemaInfo);
			this.receiptNoIndex = a("receiptNo", "receiptNo", objectSchemaInfo);
			this.reservationNoIndex = a("reservationNo", "reservationNo", objectSchemaInfo);
			this.receiptDatetimeIndex = a("receiptDatetime", "receiptDatetime", objectSchemaInfo);
			this.changeReceiptDatetimeIndex = a("changeReceiptDatetime", "changeReceiptDatetime", objectSchemaInfo);
			this.reservationNameIndex = a("reservationName", "reservationName", objectSchemaInfo);
			this.allInclusiveIndex = a("allInclusive", "allInclusive", objectSchemaInfo);
			this.ticketNoIndex = a("ticketNo", "ticketNo", objectSchemaInfo);
			this.encryptTicketNoIndex = a("encryptTicketNo", "encryptTicketNo", objectSchemaInfo);
			this.verificationValueIndex = a("verificationValue", "verificationValue", objectSchemaInfo);
			this.ticketNameIndex = a("ticketName", "ticketName", objectSchemaInfo);
			this.openTicketIndex = a("openTicket", "openTicket", objectSchemaInfo);
			this.ticketReservationPrintStatusValueIndex =
					a("ticketReservationPrintStatusValue", "ticketReservationPrintStatusValue", objectSchemaInfo);
			this.usedIndex = a("used", "used", objectSchemaInfo);
			this.useValidStartDateIndex = a("useValidStartDate", "useValidStartDate", objectSchemaInfo);
			this.expirationDateIndex = a("expirationDate", "expirationDate", objectSchemaInfo);
			this.validTermDayIndex = a("validTermDay", "validTermDay", objectSchemaInfo);
		}

		// Copies every column key from the source info into the destination info.
		@Override
		protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
			// Both casts require this class's ColumnInfo; another ColumnInfo subclass makes them
			// throw ClassCastException. A key left out of the list below keeps whatever value dst
			// already had.
			final ColumnInfo src = (ColumnInfo) rawSrc;
			final ColumnInfo dst = (ColumnInfo) rawDst;
			dst.idIndex = src.idIndex;
			dst.ownerIndex = src.ownerIndex;
			dst.urlIndex = src.urlIndex;
			dst.displayDatesIndex = src.displayDatesIndex;
			dst.receiptNoIndex = src.receiptNoIndex;
			dst.reservationNoIndex = src.reservationNoIndex;
			dst.receiptDatetimeIndex = src.receiptDatetimeIndex;
			dst.changeReceiptDatetimeIndex = src.changeReceiptDatetimeIndex;
			dst.reservationNameIndex = src.reservationNameIndex;
			dst.allInclusiveIndex = src.allInclusiveIndex;
			dst.ticketNoIndex = src.ticketNoIndex;
			dst.encryptTicketNoIndex = src.encryptTicketNoIndex;
			dst.verificationValueIndex = src.verificationValueIndex;
			dst.ticketNameIndex = src.ticketNameIndex;
			dst.openTicketIndex = src.openTicketIndex;
			dst.ticketReservationPrintStatusValueIndex = src.ticketReservationPrintStatusValueIndex;
			dst.usedIndex = src.usedIndex;
			dst.useValidStartDateIndex = src.useValidStartDateIndex;
			dst.expirationDateIndex = src.expirationDateIndex;
			dst.validTermDayIndex = src.validTermDayIndex;
		}
	}

	/**
	 * Built once when the class is initialized, so every call to getExpectedObjectSchemaInfo
	 * returns this same instance.
	 */
	private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return schemaInfo;
	}

	/**
	 * Both stay null until Di assigns them, and every getter and setter below dereferences them,
	 * so accessors need Di to have run first.
	 */
	private ColumnInfo columnInfo;
	private ProxyState<TicketReservationV2> proxyState;
	/**
	 * Holds the list wrapper after the first getDisplayDates call.
	 */
	private RealmList<RealmString> displayDatesList;

	jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy() {
		proxyState.k();
	}

	// Binds this proxy to the realm, row and column info of the current object context.
	@Override
	public void Di() {
		// Binding happens only once: a later call keeps the first realm, row and column info even
		// if the context now holds different ones.
		if (this.proxyState != null) {
			return;
		}
		// Reads the same BaseRealm.n context on which newInstance and copyOrUpdate call g(realm,
		// row, columnInfo, false, emptyList) just before constructing a proxy and a() just after.
		final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
		// The cast requires the context's c() to be this class's ColumnInfo; column info of
		// another model type throws ClassCastException here.
		this.columnInfo = (ColumnInfo) context.c();
		this.proxyState = new ProxyState<>(this);
		proxyState.m(context.e());
		proxyState.n(context.f());
		proxyState.j(context.b());
		proxyState.l(context.d());
	}

	// Returns the proxy state of this object.
	@Override
	public ProxyState<?> Cd() {
		return proxyState;
	}

	@Override
	public String getId() {
		// Every getter calls proxyState.e().h() before touching the row. Like the other String
		// getters, this one reads with f().N and has no f().k() test; only the nullable Date,
		// Boolean and Integer getters test k() first.
		proxyState.e().h();
		return proxyState.f().N(columnInfo.idIndex);
	}

	@Override
	public void setId(String value) {
		// When g() is true the call does nothing, so the id given when the row was created stays.
		// When g() is false it throws RealmException for every value, including one equal to the
		// current id.
		if (proxyState.g()) {
			// Primary Key
			return;
		}
		proxyState.e().h();
		throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
	}

	@Override
	public boolean getOwner() {
		proxyState.e().h();
		// owner is a primitive boolean column, read with D and no null test.
		return (proxyState.f().D(columnInfo.ownerIndex));
	}

	@Override
	public void setOwner(boolean value) {
		// Setters share two paths. With g() true the write is skipped unless c() is true, and then
		// goes through f().b() with the row key from f().R() and a trailing true. With g() false,
		// e().h() runs first and the value is written on f() directly.
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			proxyState.f().b().I(columnInfo.ownerIndex,
					proxyState.f().R(),
					value,
					true);
		} else {
			proxyState.e().h();
			proxyState.f().x(columnInfo.ownerIndex, value);
		}
	}

	@Override
	public String getUrl() {
		proxyState.e().h();
		return proxyState.f().N(columnInfo.urlIndex);
	}

	@Override
	public void setUrl(String value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			// url is nullable: null is written with N on the row-key path and with n on the direct
			// path instead of raising, matching the false last argument given to url in the
			// schema.
			if (value == null) {
				proxyState.f().b().N(columnInfo.urlIndex,
						proxyState.f().R(),
						true);
			} else {
				proxyState.f().b().O(columnInfo.urlIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				proxyState.f().n(columnInfo.urlIndex);
			} else {
				proxyState.f().a(columnInfo.urlIndex, value);
			}
		}
	}

	@Override
	public RealmList<RealmString> getDisplayDates() {
		// This runs on every call, including the calls that return the cached wrapper.
		proxyState.e().h();
		// The wrapper is built once per proxy from f().F on the list column and proxyState.e(), so
		// repeated calls return the same RealmList instance.
		if (displayDatesList != null) {
			return displayDatesList;
		} else {
			OsList osList = proxyState.f().F(columnInfo.displayDatesIndex);
			displayDatesList = new RealmList<>(RealmString.class, osList, proxyState.e());
			return displayDatesList;
		}
	}

	@Override
	public void setDisplayDates(RealmList<RealmString> value) {
		if (proxyState.g()) {
			// On the g() path the write is skipped when c() is false or when d() contains
			// "displayDates"; otherwise a list for which v() is false is rebuilt before the common
			// write below.
			if (!proxyState.c() || proxyState.d().contains("displayDates")) {
				return;
			}
			// Each element that is null or for which RealmObject.Pm is true is kept as is, and
			// every other element is replaced by realm.Z0(element). Only the local variable is
			// reassigned, so the caller's own list is not changed by this loop.
			if (value != null && !value.v()) {
				// The cast requires proxyState.e() to be a Realm; any other BaseRealm subtype
				// throws ClassCastException.
				final Realm realm = (Realm) proxyState.e();
				final RealmList<RealmString> original = value;
				value = new RealmList<>();
				for (RealmString item : original) {
					if (item == null || RealmObject.Pm(item)) {
						value.add(item);
					} else {
						value.add(realm.Z0(item));
					}
				}
			}
		}

		// Both paths reach this point: the g() branch does not return after its conversion, so the
		// converted list is written here.
		proxyState.e().h();
		OsList osList = proxyState.f().F(columnInfo.displayDatesIndex);

		// Same length: overwrite each element in place; otherwise clear and rebuild the list.
		if (value == null || (value.size() != osList.Y())) {
			// A null value also takes this branch, so setting null leaves the list empty rather
			// than unchanged.
			osList.K();
			if (value == null) {
				return;
			}
			for (int i = 0; i < value.size(); i++) {
				io.realm.RealmModel linkedObject = (RealmModel) value.get(i);
				proxyState.b(linkedObject);
				// Each element is cast to RealmObjectProxy and gives its row key through
				// Cd().f().R(), so every element has to be a proxy by this point; proxyState.b
				// runs on it before the key is used.
				osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
			}
		} else {
			// Example: the stored list holds 3 links. A new list of 3 comes here and V replaces
			// positions 0, 1 and 2 with no clear, while a list of 2 goes to the other branch,
			// where K runs and k appends two keys.
			for (int i = 0; i < value.size(); i++) {
				io.realm.RealmModel linkedObject = (RealmModel) value.get(i);
				proxyState.b(linkedObject);
				osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
			}
		}
	}

	@Override
	public String getReceiptNo() {
		proxyState.e().h();
		return proxyState.f().N(columnInfo.receiptNoIndex);
	}

	@Override
	public void setReceiptNo(String value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			// receiptNo is non-nullable: null throws IllegalArgumentException on either path
			// before anything is written, so the stored value stays. On this path the null check
			// comes after the c() test, so with c() false a null is silently ignored rather than
			// rejected.
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
			} else {
				proxyState.f().b().O(columnInfo.receiptNoIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
			} else {
				proxyState.f().a(columnInfo.receiptNoIndex, value);
			}
		}
	}

	@Override
	public String getReservationNo() {
		proxyState.e().h();
		return proxyState.f().N(columnInfo.reservationNoIndex);
	}

	@Override
	public void setReservationNo(String value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
			} else {
				proxyState.f().b().O(columnInfo.reservationNoIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
			} else {
				proxyState.f().a(columnInfo.reservationNoIndex, value);
			}
		}
	}

	@Override
	public Date getReceiptDatetime() {
		proxyState.e().h();
		// receiptDatetime is non-nullable in the schema, so it is read with G without a k() test;
		// getChangeReceiptDatetime shows the nullable form.
		return proxyState.f().G(columnInfo.receiptDatetimeIndex);
	}

	@Override
	public void setReceiptDatetime(Date value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
			} else {
				proxyState.f().b().J(columnInfo.receiptDatetimeIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
			} else {
				proxyState.f().t(columnInfo.receiptDatetimeIndex, value);
			}
		}
	}

	@Override
	public Date getChangeReceiptDatetime() {
		proxyState.e().h();
		// k() is tested first so a null column returns null instead of a value from G.
		if (proxyState.f().k(columnInfo.changeReceiptDatetimeIndex)) {
			return null;
		}
		return proxyState.f().G(columnInfo.changeReceiptDatetimeIndex);
	}

	@Override
	public void setChangeReceiptDatetime(Date value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			// Dates are written with J on the row-key path and t on the direct path; null goes
			// through N or n, as for the nullable strings.
			if (value == null) {
				proxyState.f().b().N(columnInfo.changeReceiptDatetimeIndex,
						proxyState.f().R(),
						true);
			} else {
				proxyState.f().b().J(columnInfo.changeReceiptDatetimeIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				proxyState.f().n(columnInfo.changeReceiptDatetimeIndex);
			} else {
				proxyState.f().t(columnInfo.changeReceiptDatetimeIndex, value);
			}
		}
	}

	@Override
	public String getReservationName() {
		proxyState.e().h();
		return proxyState.f().N(columnInfo.reservationNameIndex);
	}

	@Override
	public void setReservationName(String value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				// reservationName accepts null, unlike receiptNo and reservationNo, which throw on
				// null.
				proxyState.f().b().N(columnInfo.reservationNameIndex,
						proxyState.f().R(),
						true);
			} else {
				proxyState.f().b().O(columnInfo.reservationNameIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				proxyState.f().n(columnInfo.reservationNameIndex);
			} else {
				proxyState.f().a(columnInfo.reservationNameIndex, value);
			}
		}
	}

	@Override
	public boolean getAllInclusive() {
		proxyState.e().h();
		// allInclusive is the other primitive boolean column besides owner, read with D and no
		// null test.
		return (proxyState.f().D(columnInfo.allInclusiveIndex));
	}

	@Override
	public void setAllInclusive(boolean value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			proxyState.f().b().I(columnInfo.allInclusiveIndex,
					proxyState.f().R(),
					value,
					true);
		} else {
			proxyState.e().h();
			proxyState.f().x(columnInfo.allInclusiveIndex, value);
		}
	}

	@Override
	public String getTicketNo() {
		proxyState.e().h();
		return proxyState.f().N(columnInfo.ticketNoIndex);
	}

	@Override
	public void setTicketNo(String value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				// ticketNo, encryptTicketNo and verificationValue follow the same non-null rule as
				// receiptNo, and for each the schema's last argument is true.
				throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
			} else {
				proxyState.f().b().O(columnInfo.ticketNoIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
			} else {
				proxyState.f().a(columnInfo.ticketNoIndex, value);
			}
		}
	}

	@Override
	public String getEncryptTicketNo() {
		proxyState.e().h();
		return proxyState.f().N(columnInfo.encryptTicketNoIndex);
	}

	@Override
	public void setEncryptTicketNo(String value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
			} else {
				proxyState.f().b().O(columnInfo.encryptTicketNoIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
			} else {
				proxyState.f().a(columnInfo.encryptTicketNoIndex, value);
			}
		}
	}

	@Override
	public String getVerificationValue() {
		proxyState.e().h();
		return proxyState.f().N(columnInfo.verificationValueIndex);
	}

	@Override
	public void setVerificationValue(String value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'verificationValue' to null.");
			} else {
				proxyState.f().b().O(columnInfo.verificationValueIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'verificationValue' to null.");
			} else {
				proxyState.f().a(columnInfo.verificationValueIndex, value);
			}
		}
	}

	@Override
	public String getTicketName() {
		proxyState.e().h();
		return proxyState.f().N(columnInfo.ticketNameIndex);
	}

	@Override
	public void setTicketName(String value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				proxyState.f().b().N(columnInfo.ticketNameIndex,
						proxyState.f().R(),
						true);
			} else {
				proxyState.f().b().O(columnInfo.ticketNameIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				proxyState.f().n(columnInfo.ticketNameIndex);
			} else {
				proxyState.f().a(columnInfo.ticketNameIndex, value);
			}
		}
	}

	@Override
	public Boolean getOpenTicket() {
		proxyState.e().h();
		// Returns a boxed Boolean: null when k() is true for the column, otherwise the result of
		// D.
		if (proxyState.f().k(columnInfo.openTicketIndex)) {
			return null;
		}
		return (proxyState.f().D(columnInfo.openTicketIndex));
	}

	@Override
	public void setOpenTicket(Boolean value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				proxyState.f().b().N(columnInfo.openTicketIndex,
						proxyState.f().R(),
						true);
			} else {
				proxyState.f().b().I(columnInfo.openTicketIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				proxyState.f().n(columnInfo.openTicketIndex);
			} else {
				proxyState.f().x(columnInfo.openTicketIndex, value);
			}
		}
	}

	@Override
	public String getTicketReservationPrintStatusValue() {
		proxyState.e().h();
		return proxyState.f().N(columnInfo.ticketReservationPrintStatusValueIndex);
	}

	@Override
	public void setTicketReservationPrintStatusValue(String value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				proxyState.f().b().N(columnInfo.ticketReservationPrintStatusValueIndex,
						proxyState.f().R(),
						true);
			} else {
				proxyState.f().b().O(columnInfo.ticketReservationPrintStatusValueIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				proxyState.f().n(columnInfo.ticketReservationPrintStatusValueIndex);
			} else {
				proxyState.f().a(columnInfo.ticketReservationPrintStatusValueIndex, value);
			}
		}
	}

	@Override
	public Boolean getUsed() {
		proxyState.e().h();
		// Same null handling as getOpenTicket, on the used column.
		if (proxyState.f().k(columnInfo.usedIndex)) {
			return null;
		}
		return (proxyState.f().D(columnInfo.usedIndex));
	}

	@Override
	public void setUsed(Boolean value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				proxyState.f().b().N(columnInfo.usedIndex,
						proxyState.f().R(),
						true);
			} else {
				proxyState.f().b().I(columnInfo.usedIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				proxyState.f().n(columnInfo.usedIndex);
			} else {
				proxyState.f().x(columnInfo.usedIndex, value);
			}
		}
	}

	@Override
	public Date getUseValidStartDate() {
		proxyState.e().h();
		// useValidStartDate and expirationDate are non-nullable dates, read with G and no k()
		// test.
		return proxyState.f().G(columnInfo.useValidStartDateIndex);
	}

	@Override
	public void setUseValidStartDate(Date value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				// As with receiptDatetime, null is rejected here only after c() is true; with c()
				// false it is ignored.
				throw new IllegalArgumentException("Trying to set non-nullable field 'useValidStartDate' to null.");
			} else {
				proxyState.f().b().J(columnInfo.useValidStartDateIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'useValidStartDate' to null.");
			} else {
				proxyState.f().t(columnInfo.useValidStartDateIndex, value);
			}
		}
	}

	@Override
	public Date getExpirationDate() {
		proxyState.e().h();
		return proxyState.f().G(columnInfo.expirationDateIndex);
	}

	@Override
	public void setExpirationDate(Date value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
			} else {
				proxyState.f().b().J(columnInfo.expirationDateIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
			} else {
				proxyState.f().t(columnInfo.expirationDateIndex, value);
			}
		}
	}

	@Override
	public Integer getValidTermDay() {
		proxyState.e().h();
		// A null column returns null before the int conversion below is reached.
		if (proxyState.f().k(columnInfo.validTermDayIndex)) {
			return null;
		}
		// E's result is narrowed with an int cast: a stored 2147483648 would come back as
		// -2147483648, while any value written through setValidTermDay fits an Integer and comes
		// back unchanged.
		return (int) proxyState.f().E(columnInfo.validTermDayIndex);
	}

	@Override
	public void setValidTermDay(Integer value) {
		if (proxyState.g()) {
			if (!proxyState.c()) {
				return;
			}
			if (value == null) {
				proxyState.f().b().N(columnInfo.validTermDayIndex,
						proxyState.f().R(),
						true);
			} else {
				// Integers go through M on the row-key path and j on the direct path; null goes
				// through N or n.
				proxyState.f().b().M(columnInfo.validTermDayIndex,
						proxyState.f().R(),
						value,
						true);
			}
		} else {
			proxyState.e().h();
			if (value == null) {
				proxyState.f().n(columnInfo.validTermDayIndex);
			} else {
				proxyState.f().j(columnInfo.validTermDayIndex, value);
			}
		}
	}

	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// The 20 in the Builder call equals the number of fields declared below, and the fields
		// appear in the same order as the keys in ColumnInfo.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TicketReservationV2", false, 20, 0);
		// Only id has true as the fourth argument, and id is the column the insert methods search
		// by and the one setId refuses to change. The last argument is true for id, for the
		// primitive booleans owner and allInclusive, and for exactly the fields whose setters
		// throw on null.
		builder.b("", "id", RealmFieldType.STRING, true, false, true);
		builder.b("", "owner", RealmFieldType.BOOLEAN, false, false, true);
		builder.b("", "url", RealmFieldType.STRING, false, false, false);
		// displayDates is the only list column; it is declared with a and names RealmString as the
		// linked class, unlike the scalar fields declared with b.
		builder.a("", "displayDates", RealmFieldType.LIST, "RealmString");
		builder.b("", "receiptNo", RealmFieldType.STRING, false, false, true);
		builder.b("", "reservationNo", RealmFieldType.STRING, false, false, true);
		builder.b("", "receiptDatetime", RealmFieldType.DATE, false, false, true);
		builder.b("", "changeReceiptDatetime", RealmFieldType.DATE, false, false, false);
		builder.b("", "reservationName", RealmFieldType.STRING, false, false, false);
		builder.b("", "allInclusive", RealmFieldType.BOOLEAN, false, false, true);
		builder.b("", "ticketNo", RealmFieldType.STRING, false, false, true);
		builder.b("", "encryptTicketNo", RealmFieldType.STRING, false, false, true);
		builder.b("", "verificationValue", RealmFieldType.STRING, false, false, true);
		builder.b("", "ticketName", RealmFieldType.STRING, false, false, false);
		builder.b("", "openTicket", RealmFieldType.BOOLEAN, false, false, false);
		builder.b("", "ticketReservationPrintStatusValue", RealmFieldType.STRING, false, false, false);
		builder.b("", "used", RealmFieldType.BOOLEAN, false, false, false);
		builder.b("", "useValidStartDate", RealmFieldType.DATE, false, false, true);
		builder.b("", "expirationDate", RealmFieldType.DATE, false, false, true);
		builder.b("", "validTermDay", RealmFieldType.INTEGER, false, false, false);
		// Its only caller in this class is the initializer of schemaInfo, so the result is built
		// once.
		return builder.d();
	}

	public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		// Each call builds a new ColumnInfo from the given schema; nothing is cached here.
		return new ColumnInfo(schemaInfo);
	}

	public static long insert(Realm realm, TicketReservationV2 object, Map<RealmModel, Long> cache) {
		// A proxy for which RealmObject.Om is false and whose realm has the same path as realm is
		// not written at all: its existing row key is returned and the cache is left untouched.
		if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
				return realmObjectProxy.Cd().f().R();
			}
		}
		Table table = realm.n1(TicketReservationV2.class);
		long tableNativePtr = table.getNativePtr();
		jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.ColumnInfo) realm.b0().h(TicketReservationV2.class);
		long primaryKeyColumnIndex = columnInfo.idIndex;
		// With a null id the search is skipped and rowIndex stays -1, so a new row is created with
		// a null primary key.
		long rowIndex = -1L;
		String primaryKeyValue = object.getId();
		if (primaryKeyValue != null) {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
		}
		// -1 means nativeFindFirstString found no row with this id. For a found row, Table.Q is
		// called with the id; insertOrUpdate instead reuses the found row without that call.
		if (rowIndex == -1L) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
		} else {
			Table.Q(primaryKeyValue);
		}
		// The cache maps this object to its row key; insertAll and insertOrUpdateAll test it with
		// containsKey to skip objects already handled.
		cache.put(object, rowIndex);
		// owner and allInclusive are written on every call; each field after this is written only
		// when non-null, so a null leaves the column as the new or found row already had it.
		Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
		String realmGet$url = object.getUrl();
		if (realmGet$url != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
		}
		RealmList<RealmString> realmGet$displayDates = object.getDisplayDates();
		if (realmGet$displayDates != null) {
			// Items are only appended; nothing here clears the list first, whereas insertOrUpdate
			// empties or overwrites it.
			OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
			for (RealmString displayDatesItem : realmGet$displayDates) {
				// An item already in the cache reuses its recorded row key; otherwise
				// RealmStringRealmProxy.insertRow writes it and returns one. Each iteration
				// appends exactly one key with k.
				Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
				if (cacheItemIndexdisplayDates == null) {
					cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, displayDatesItem, cache);
				}
				displayDatesOsList.k(cacheItemIndexdisplayDates);
			}
		}
		String realmGet$receiptNo = object.getReceiptNo();
		if (realmGet$receiptNo != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
		}
		String realmGet$reservationNo = object.getReservationNo();
		if (realmGet$reservationNo != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
		}
		java.util.Date realmGet$receiptDatetime = object.getReceiptDatetime();
		if (realmGet$receiptDatetime != null) {
			// Dates are stored as the millisecond count from getTime(); a Date built from 1000 is
			// stored as 1000.
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
		}
		java.util.Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
		if (realmGet$changeReceiptDatetime != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
		}
		String realmGet$reservationName = object.getReservationName();
		if (realmGet$reservationName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
		String realmGet$ticketNo = object.getTicketNo();
		if (realmGet$ticketNo != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
		}
		String realmGet$encryptTicketNo = object.getEncryptTicketNo();
		if (realmGet$encryptTicketNo != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
		}
		String realmGet$verificationValue = object.getVerificationValue();
		if (realmGet$verificationValue != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, realmGet$verificationValue, false);
		}
		String realmGet$ticketName = object.getTicketName();
		if (realmGet$ticketName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
		}
		Boolean realmGet$openTicket = object.getOpenTicket();
		if (realmGet$openTicket != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.openTicketIndex, rowIndex, realmGet$openTicket, false);
		}
		String realmGet$ticketReservationPrintStatusValue = object.getTicketReservationPrintStatusValue();
		if (realmGet$ticketReservationPrintStatusValue != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ticketReservationPrintStatusValueIndex, rowIndex, realmGet$ticketReservationPrintStatusValue, false);
		}
		Boolean realmGet$used = object.getUsed();
		if (realmGet$used != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.usedIndex, rowIndex, realmGet$used, false);
		}
		java.util.Date realmGet$useValidStartDate = object.getUseValidStartDate();
		if (realmGet$useValidStartDate != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, realmGet$useValidStartDate.getTime(), false);
		}
		java.util.Date realmGet$expirationDate = object.getExpirationDate();
		if (realmGet$expirationDate != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
		}
		Number realmGet$validTermDay = object.getValidTermDay();
		if (realmGet$validTermDay != null) {
			// validTermDay is widened to long here; getValidTermDay narrows it back with an int
			// cast.
			Table.nativeSetLong(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, realmGet$validTermDay.longValue(), false);
		}
		return rowIndex;
	}

	/**
	 * Applies the per-object writes of insert to each element of the iterator, resolving the
	 * table, its native pointer and the column info once for all of them. An empty iterator writes
	 * nothing.
	 */
	public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.n1(TicketReservationV2.class);
		long tableNativePtr = table.getNativePtr();
		jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.ColumnInfo) realm.b0().h(TicketReservationV2.class);
		long primaryKeyColumnIndex = columnInfo.idIndex;
		TicketReservationV2 object = null;
		while (objects.hasNext()) {
			// Every element must be a TicketReservationV2; any other RealmModel throws
			// ClassCastException here.
			object = (TicketReservationV2) objects.next();
			// Objects already in the cache, whether placed there earlier in this loop or by the
			// caller, are passed over without writing.
			if (cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
				RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
				// A proxy already in a realm with this path is not rewritten, but its row key is
				// recorded in the cache, unlike insert, which returns without touching the cache.
				if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
					cache.put(object, realmObjectProxy.Cd().f().R());
					continue;
				}
			}
			long rowIndex = -1L;
			String primaryKeyValue = object.getId();
			if (primaryKeyValue != null) {
				rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
			}
			if (rowIndex == -1L) {
				rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
			} else {
				Table.Q(primaryKeyValue);
			}
			cache.put(object, rowIndex);
			Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
			String realmGet$url = object.getUrl();
			if (realmGet$url != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
			}
			RealmList<RealmString> realmGet$displayDates = object.getDisplayDates();
			if (realmGet$displayDates != null) {
				OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
				for (RealmString displayDatesItem : realmGet$displayDates) {
					Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
					if (cacheItemIndexdisplayDates == null) {
						cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, displayDatesItem, cache);
					}
					displayDatesOsList.k(cacheItemIndexdisplayDates);
				}
			}
			String realmGet$receiptNo = object.getReceiptNo();
			if (realmGet$receiptNo != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
			}
			String realmGet$reservationNo = object.getReservationNo();
			if (realmGet$reservationNo != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
			}
			java.util.Date realmGet$receiptDatetime = object.getReceiptDatetime();
			if (realmGet$receiptDatetime != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
			}
			java.util.Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
			if (realmGet$changeReceiptDatetime != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
			}
			String realmGet$reservationName = object.getReservationName();
			if (realmGet$reservationName != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
			}
			Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
			String realmGet$ticketNo = object.getTicketNo();
			if (realmGet$ticketNo != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
			}
			String realmGet$encryptTicketNo = object.getEncryptTicketNo();
			if (realmGet$encryptTicketNo != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
			}
			String realmGet$verificationValue = object.getVerificationValue();
			if (realmGet$verificationValue != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, realmGet$verificationValue, false);
			}
			String realmGet$ticketName = object.getTicketName();
			if (realmGet$ticketName != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
			}
			Boolean realmGet$openTicket = object.getOpenTicket();
			if (realmGet$openTicket != null) {
				Table.nativeSetBoolean(tableNativePtr, columnInfo.openTicketIndex, rowIndex, realmGet$openTicket, false);
			}
			String realmGet$ticketReservationPrintStatusValue = object.getTicketReservationPrintStatusValue();
			if (realmGet$ticketReservationPrintStatusValue != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.ticketReservationPrintStatusValueIndex, rowIndex, realmGet$ticketReservationPrintStatusValue, false);
			}
			Boolean realmGet$used = object.getUsed();
			if (realmGet$used != null) {
				Table.nativeSetBoolean(tableNativePtr, columnInfo.usedIndex, rowIndex, realmGet$used, false);
			}
			java.util.Date realmGet$useValidStartDate = object.getUseValidStartDate();
			if (realmGet$useValidStartDate != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, realmGet$useValidStartDate.getTime(), false);
			}
			java.util.Date realmGet$expirationDate = object.getExpirationDate();
			if (realmGet$expirationDate != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
			}
			Number realmGet$validTermDay = object.getValidTermDay();
			if (realmGet$validTermDay != null) {
				Table.nativeSetLong(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, realmGet$validTermDay.longValue(), false);
			}
		}
	}

	/**
	 * Locates or creates the row by id like insert, but reuses a found row without the Table.Q
	 * call and writes every column on each call. Null values clear their column with nativeSetNull
	 * instead of being skipped, so the row ends up matching the object field by field.
	 */
	public static long insertOrUpdate(Realm realm, TicketReservationV2 object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
				return realmObjectProxy.Cd().f().R();
			}
		}
		Table table = realm.n1(TicketReservationV2.class);
		long tableNativePtr = table.getNativePtr();
		jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.ColumnInfo) realm.b0().h(TicketReservationV2.class);
		long primaryKeyColumnIndex = columnInfo.idIndex;
		long rowIndex = -1L;
		String primaryKeyValue = object.getId();
		if (primaryKeyValue != null) {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
		}
		if (rowIndex == -1L) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
		}
		cache.put(object, rowIndex);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
		String realmGet$url = object.getUrl();
		if (realmGet$url != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
		}
		// The list is replaced, not appended to. Example: the row's list holds 2 links. An object
		// list of 2 items makes V overwrite positions 0 and 1, while a list of 3 makes K empty the
		// list and k append all three; a null list just empties it.
		OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
		RealmList<RealmString> realmGet$displayDates = object.getDisplayDates();
		if (realmGet$displayDates != null && realmGet$displayDates.size() == displayDatesOsList.Y()) {
			int objects = realmGet$displayDates.size();
			for (int i = 0; i < objects; i++) {
				RealmString displayDatesItem = realmGet$displayDates.get(i);
				Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
				if (cacheItemIndexdisplayDates == null) {
					// Items go through insertOrUpdateRow here, where insert and insertAll use
					// insertRow.
					cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
				}
				displayDatesOsList.V(i, cacheItemIndexdisplayDates);
			}
		} else {
			displayDatesOsList.K();
			if (realmGet$displayDates != null) {
				for (RealmString displayDatesItem : realmGet$displayDates) {
					Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
					if (cacheItemIndexdisplayDates == null) {
						cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
					}
					displayDatesOsList.k(cacheItemIndexdisplayDates);
				}
			}
		}
		String realmGet$receiptNo = object.getReceiptNo();
		if (realmGet$receiptNo != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, false);
		}
		String realmGet$reservationNo = object.getReservationNo();
		if (realmGet$reservationNo != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, false);
		}
		java.util.Date realmGet$receiptDatetime = object.getReceiptDatetime();
		if (realmGet$receiptDatetime != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
		}
		java.util.Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
		if (realmGet$changeReceiptDatetime != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, false);
		}
		String realmGet$reservationName = object.getReservationName();
		if (realmGet$reservationName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, false);
		}
		Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
		String realmGet$ticketNo = object.getTicketNo();
		if (realmGet$ticketNo != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
		}
		String realmGet$encryptTicketNo = object.getEncryptTicketNo();
		if (realmGet$encryptTicketNo != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, false);
		}
		String realmGet$verificationValue = object.getVerificationValue();
		if (realmGet$verificationValue != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, realmGet$verificationValue, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, false);
		}
		String realmGet$ticketName = object.getTicketName();
		if (realmGet$ticketName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, false);
		}
		Boolean realmGet$openTicket = object.getOpenTicket();
		if (realmGet$openTicket != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.openTicketIndex, rowIndex, realmGet$openTicket, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.openTicketIndex, rowIndex, false);
		}
		String realmGet$ticketReservationPrintStatusValue = object.getTicketReservationPrintStatusValue();
		if (realmGet$ticketReservationPrintStatusValue != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ticketReservationPrintStatusValueIndex, rowIndex, realmGet$ticketReservationPrintStatusValue, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.ticketReservationPrintStatusValueIndex, rowIndex, false);
		}
		Boolean realmGet$used = object.getUsed();
		if (realmGet$used != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.usedIndex, rowIndex, realmGet$used, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.usedIndex, rowIndex, false);
		}
		java.util.Date realmGet$useValidStartDate = object.getUseValidStartDate();
		if (realmGet$useValidStartDate != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, realmGet$useValidStartDate.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, false);
		}
		java.util.Date realmGet$expirationDate = object.getExpirationDate();
		if (realmGet$expirationDate != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
		}
		Number realmGet$validTermDay = object.getValidTermDay();
		if (realmGet$validTermDay != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, realmGet$validTermDay.longValue(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, false);
		}
		return rowIndex;
	}

	/**
	 * The bulk form of insertOrUpdate with insertAll's skipping rules: objects already in the
	 * cache are passed over, and proxies already in a realm with this path are passed over after
	 * their row key is recorded.
	 */
	public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects,
			Map<RealmModel, Long> cache) {
		Table table = realm.n1(TicketReservationV2.class);
		long tableNativePtr = table.getNativePtr();
		jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.ColumnInfo) realm.b0().h(TicketReservationV2.class);
		long primaryKeyColumnIndex = columnInfo.idIndex;
		TicketReservationV2 object = null;
		while (objects.hasNext()) {
			object = (TicketReservationV2) objects.next();
			if (cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
				RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
				if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
					cache.put(object, realmObjectProxy.Cd().f().R());
					continue;
				}
			}
			long rowIndex = -1L;
			String primaryKeyValue = object.getId();
			if (primaryKeyValue != null) {
				rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
			}
			if (rowIndex == -1L) {
				// A found row gets no Table.Q call, so an existing id has its columns rewritten in
				// place.
				rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
			}
			cache.put(object, rowIndex);
			Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
			String realmGet$url = object.getUrl();
			if (realmGet$url != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
			}
			OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
			RealmList<RealmString> realmGet$displayDates = object.getDisplayDates();
			// Same replace rule as insertOrUpdate: equal sizes overwrite by position with V,
			// anything else empties the list with K and appends with k.
			if (realmGet$displayDates != null && realmGet$displayDates.size() == displayDatesOsList.Y()) {
				int objectsi = realmGet$displayDates.size();
				for (int i = 0; i < objectsi; i++) {
					RealmString displayDatesItem = realmGet$displayDates.get(i);
					Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
					if (cacheItemIndexdisplayDates == null) {
						cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
					}
					displayDatesOsList.V(i, cacheItemIndexdisplayDates);
				}
			} else {
				displayDatesOsList.K();
				if (realmGet$displayDates != null) {
					for (RealmString displayDatesItem : realmGet$displayDates) {
						Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
						if (cacheItemIndexdisplayDates == null) {
							cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
						}
						displayDatesOsList.k(cacheItemIndexdisplayDates);
					}
				}
			}
			String realmGet$receiptNo = object.getReceiptNo();
			if (realmGet$receiptNo != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, false);
			}
			String realmGet$reservationNo = object.getReservationNo();
			if (realmGet$reservationNo != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, false);
			}
			java.util.Date realmGet$receiptDatetime = object.getReceiptDatetime();
			if (realmGet$receiptDatetime != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
			}
			java.util.Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
			if (realmGet$changeReceiptDatetime != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, false);
			}
			String realmGet$reservationName = object.getReservationName();
			if (realmGet$reservationName != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, false);
			}
			Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
			String realmGet$ticketNo = object.getTicketNo();
			if (realmGet$ticketNo != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
			}
			String realmGet$encryptTicketNo = object.getEncryptTicketNo();
			if (realmGet$encryptTicketNo != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, false);
			}
			String realmGet$verificationValue = object.getVerificationValue();
			if (realmGet$verificationValue != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, realmGet$verificationValue, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, false);
			}
			String realmGet$ticketName = object.getTicketName();
			if (realmGet$ticketName != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, false);
			}
			Boolean realmGet$openTicket = object.getOpenTicket();
			if (realmGet$openTicket != null) {
				Table.nativeSetBoolean(tableNativePtr, columnInfo.openTicketIndex, rowIndex, realmGet$openTicket, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.openTicketIndex, rowIndex, false);
			}
			String realmGet$ticketReservationPrintStatusValue = object.getTicketReservationPrintStatusValue();
			if (realmGet$ticketReservationPrintStatusValue != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.ticketReservationPrintStatusValueIndex, rowIndex, realmGet$ticketReservationPrintStatusValue, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.ticketReservationPrintStatusValueIndex, rowIndex, false);
			}
			Boolean realmGet$used = object.getUsed();
			if (realmGet$used != null) {
				Table.nativeSetBoolean(tableNativePtr, columnInfo.usedIndex, rowIndex, realmGet$used, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.usedIndex, rowIndex, false);
			}
			java.util.Date realmGet$useValidStartDate = object.getUseValidStartDate();
			if (realmGet$useValidStartDate != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, realmGet$useValidStartDate.getTime(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, false);
			}
			java.util.Date realmGet$expirationDate = object.getExpirationDate();
			if (realmGet$expirationDate != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
			}
			Number realmGet$validTermDay = object.getValidTermDay();
			if (realmGet$validTermDay != null) {
				Table.nativeSetLong(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, realmGet$validTermDay.longValue(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, false);
			}
		}
	}

	/**
	 * Builds a plain TicketReservationV2 from a proxy, copying list items only while the depth
	 * stays below maxDepth. The cache maps each source object to its copy and to the shallowest
	 * depth at which it was copied.
	 */
	public static TicketReservationV2 createDetachedCopy(TicketReservationV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
		// Example: with maxDepth 1, a call at depth 2 returns null; a null source returns null at
		// any depth.
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		CacheData<RealmModel> cachedObject = cache.get(realmObject);
		TicketReservationV2 unmanagedObject;
		if (cachedObject == null) {
			// The copy is a plain TicketReservationV2, so the setters called below are the
			// inherited ones, not this class's overrides; the null checks and setId's refusal in
			// this class do not apply to it.
			unmanagedObject = new TicketReservationV2();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			// A copy cached at this depth or a shallower one is returned as is. If it was cached
			// deeper, say at 2 and now reached at 1, the same instance is refilled and its depth
			// lowered to 1, so its list can be copied one level further.
			if (currentDepth >= cachedObject.a) {
				return (TicketReservationV2) cachedObject.b;
			} else {
				unmanagedObject = (TicketReservationV2) cachedObject.b;
				cachedObject.a = currentDepth;
			}
		}
		TicketReservationV2 unmanagedCopy = unmanagedObject;
		TicketReservationV2 realmSource = realmObject;
		// The cast requires realmObject to implement RealmObjectProxy.
		Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
		unmanagedCopy.setId(realmSource.getId());
		unmanagedCopy.setOwner(realmSource.getOwner());
		unmanagedCopy.setUrl(realmSource.getUrl());

		// At maxDepth the list is set to null, not to an empty list. Example: maxDepth 0 copies
		// only the scalar fields, while maxDepth 1 also copies each RealmString at depth 1.
		if (currentDepth == maxDepth) {
			unmanagedCopy.setDisplayDates(null);
		} else {
			RealmList<RealmString> managedDisplayDatesList = realmSource.getDisplayDates();
			RealmList<RealmString> unmanagedDisplayDatesList = new RealmList<RealmString>();
			// The empty list is attached to the copy first and then filled in place, so the copy
			// holds the same list instance the loop adds to.
			unmanagedCopy.setDisplayDates(unmanagedDisplayDatesList);
			int nextDepth = currentDepth + 1;
			int size = managedDisplayDatesList.size();
			for (int i = 0; i < size; i++) {
				// Each item is copied at currentDepth + 1 with the same cache, so the depth limit
				// applies across the whole copied graph.
				RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedDisplayDatesList.get(i), nextDepth, maxDepth, cache);
				unmanagedDisplayDatesList.add(item);
			}
		}

		unmanagedCopy.setReceiptNo(realmSource.getReceiptNo());
		unmanagedCopy.setReservationNo(realmSource.getReservationNo());
		unmanagedCopy.setReceiptDatetime(realmSource.getReceiptDatetime());
		unmanagedCopy.setChangeReceiptDatetime(realmSource.getChangeReceiptDatetime());
		unmanagedCopy.setReservationName(realmSource.getReservationName());
		unmanagedCopy.setAllInclusive(realmSource.getAllInclusive());
		unmanagedCopy.setTicketNo(realmSource.getTicketNo());
		unmanagedCopy.setEncryptTicketNo(realmSource.getEncryptTicketNo());
		unmanagedCopy.setVerificationValue(realmSource.getVerificationValue());
		unmanagedCopy.setTicketName(realmSource.getTicketName());
		unmanagedCopy.setOpenTicket(realmSource.getOpenTicket());
		unmanagedCopy.setTicketReservationPrintStatusValue(realmSource.getTicketReservationPrintStatusValue());
		unmanagedCopy.setUsed(realmSource.getUsed());
		unmanagedCopy.setUseValidStartDate(realmSource.getUseValidStartDate());
		unmanagedCopy.setExpirationDate(realmSource.getExpirationDate());
		unmanagedCopy.setValidTermDay(realmSource.getValidTermDay());

		return unmanagedObject;
	}

	/**
	 * Returns a proxy for object: the object itself if it is already a proxy in a realm with this
	 * path, a proxy cached earlier in this call chain, an existing row updated from object when
	 * update is true and the id is found, or else a new row from copy.
	 */
	public static TicketReservationV2 copyOrUpdate(Realm realm, ColumnInfo columnInfo, TicketReservationV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (!RealmObject.Om(object) && proxy.Cd().e() != null) {
				BaseRealm baseRealm = proxy.Cd().e();
				// A proxy whose realm has a different e value from this realm is rejected with
				// IllegalArgumentException before paths are compared; the same e and path returns
				// the object unchanged.
				if (baseRealm.e != realm.e) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				} else if (baseRealm.getPath().equals(realm.getPath())) {
					return object;
				}
			}
		}
		BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (TicketReservationV2) cachedRealmObject;
		}

		TicketReservationV2 realmObject = null;
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.n1(TicketReservationV2.class);
			long pkColumnIndex = columnInfo.idIndex;
			String value = object.getId();
			// A result of -1 from table.i for this id turns canUpdate off, so the object is
			// written as a new row by copy instead.
			long rowIndex = table.i(pkColumnIndex, value);
			if (rowIndex == -1L) {
				canUpdate = false;
			} else {
				// The finally makes objectContext.a() pair with the g(...) call on every exit,
				// including when constructing the proxy throws.
				try {
					objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
					realmObject = new jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy();
					// The proxy is cached under the source object before update runs, so the
					// source maps to this row from then on.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					objectContext.a();
				}
			}
		}

		return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
	}

	public static TicketReservationV2 copy(Realm realm, ColumnInfo columnInfo, TicketReservationV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
										   Set<ImportFlag> flags) {
		// The proxy already made for this source object is returned, so one object copied twice in
		// a call chain yields one row.
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (TicketReservationV2) cachedRealmObject;
		}

		Table table = realm.n1(TicketReservationV2.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);

		// Only scalar columns are given to the builder; displayDates is filled after the row
		// exists, through the new proxy.
		builder.n1(columnInfo.idIndex, newObject.getId());
		builder.b1(columnInfo.ownerIndex, newObject.getOwner());
		builder.n1(columnInfo.urlIndex, newObject.getUrl());
		builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
		builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
		builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
		builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
		builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
		builder.b1(columnInfo.allInclusiveIndex, newObject.getAllInclusive());
		builder.n1(columnInfo.ticketNoIndex, newObject.getTicketNo());
		builder.n1(columnInfo.encryptTicketNoIndex, newObject.getEncryptTicketNo());
		builder.n1(columnInfo.verificationValueIndex, newObject.getVerificationValue());
		builder.n1(columnInfo.ticketNameIndex, newObject.getTicketName());
		builder.b1(columnInfo.openTicketIndex, newObject.getOpenTicket());
		builder.n1(columnInfo.ticketReservationPrintStatusValueIndex, newObject.getTicketReservationPrintStatusValue());
		builder.b1(columnInfo.usedIndex, newObject.getUsed());
		builder.d1(columnInfo.useValidStartDateIndex, newObject.getUseValidStartDate());
		builder.d1(columnInfo.expirationDateIndex, newObject.getExpirationDate());
		builder.h1(columnInfo.validTermDayIndex, newObject.getValidTermDay());

		jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy realmObject = newInstance(realm, builder.o1());
		// Cached before the list is filled, so nested copyOrUpdate calls sharing this cache
		// already see this object as handled.
		cache.put(newObject, realmObject);

		RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
		// A null list leaves the new row's list as the builder created it.
		if (displayDatesList != null) {
			RealmList<RealmString> displayDatesRealmList = realmObject.getDisplayDates();
			// The list is cleared before items are added; each item is either a proxy already in
			// the cache or the result of RealmStringRealmProxy.copyOrUpdate with the caller's
			// update flag.
			displayDatesRealmList.clear();
			for (int i = 0; i < displayDatesList.size(); i++) {
				RealmString displayDatesItem = displayDatesList.get(i);
				RealmString cachedilenageDisplayDates = (RealmString) cache.get(displayDatesItem);
				if (cachedilenageDisplayDates != null) {
					displayDatesRealmList.add(cachedilenageDisplayDates);
				} else {
					displayDatesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), displayDatesItem, update, cache, flags));
				}
			}
		}

		return realmObject;
	}

	// Creates a managed proxy bound to the given row.
	static jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy newInstance(BaseRealm realm, Row row) {
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
		// The column info passed to g comes from realm.b0().h for this class, the same lookup the
		// static write methods use; g runs just before the constructor and a() just after it.
		objectContext.g(realm, row, realm.b0().h(TicketReservationV2.class), false, Collections.<String> emptyList());
		jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy();
		objectContext.a();
		return proxyObject;
	}

	/**
	 * Rewrites every column of the row behind realmObject from newObject in one builder pass and
	 * returns realmObject itself, not a new proxy.
	 */
	static TicketReservationV2 update(Realm realm, ColumnInfo columnInfo, TicketReservationV2 realmObject, TicketReservationV2 newObject, Map<RealmModel, RealmObjectProxy>
			cache, Set<ImportFlag> flags) {
		Table table = realm.n1(TicketReservationV2.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		// id is given to the builder too, with the same value copyOrUpdate used to find this row.
		builder.n1(columnInfo.idIndex, newObject.getId());
		builder.b1(columnInfo.ownerIndex, newObject.getOwner());
		builder.n1(columnInfo.urlIndex, newObject.getUrl());

		RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
		// Unlike copy, the list goes into the builder with m1; a null list is given as an empty
		// RealmList, so update empties displayDates rather than leaving it as it was.
		if (displayDatesList != null) {
			RealmList<RealmString> displayDatesRealmList = new RealmList<RealmString>();
			for (int i = 0; i < displayDatesList.size(); i++) {
				RealmString displayDatesItem = displayDatesList.get(i);
				RealmString cacheddisplayDates = (RealmString) cache.get(displayDatesItem);
				if (cacheddisplayDates != null) {
					displayDatesRealmList.add(cacheddisplayDates);
				} else {
					// Nested items always go through copyOrUpdate with true here, whatever update
					// flag reached copyOrUpdate.
					displayDatesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), displayDatesItem, true, cache, flags));
				}
			}
			builder.m1(columnInfo.displayDatesIndex, displayDatesRealmList);
		} else {
			builder.m1(columnInfo.displayDatesIndex, new RealmList<RealmString>());
		}
		builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
		builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
		builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
		builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
		builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
		builder.b1(columnInfo.allInclusiveIndex, newObject.getAllInclusive());
		builder.n1(columnInfo.ticketNoIndex, newObject.getTicketNo());
		builder.n1(columnInfo.encryptTicketNoIndex, newObject.getEncryptTicketNo());
		builder.n1(columnInfo.verificationValueIndex, newObject.getVerificationValue());
		builder.n1(columnInfo.ticketNameIndex, newObject.getTicketName());
		builder.b1(columnInfo.openTicketIndex, newObject.getOpenTicket());
		builder.n1(columnInfo.ticketReservationPrintStatusValueIndex, newObject.getTicketReservationPrintStatusValue());
		builder.b1(columnInfo.usedIndex, newObject.getUsed());
		builder.d1(columnInfo.useValidStartDateIndex, newObject.getUseValidStartDate());
		builder.d1(columnInfo.expirationDateIndex, newObject.getExpirationDate());
		builder.h1(columnInfo.validTermDayIndex, newObject.getValidTermDay());
		// builder.p1() is called only after every column, the list included, has been given to the
		// builder.
		builder.p1();
		return realmObject;
	}

}
