package shopify.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind picks the role. a, d, e, f and g write GraphQL selection text, and apply reads SQLite
 * results. Kinds without a case fall to each default.
 */
public final class DatabaseQueryMapper implements xb.p_2.e2_2, xb.p_2.p6_2, xb.p_2.h4_2, xb.p_2.o6_2.d_2, xb.p_2.j5_2, xb.p_2.z6_2, xb.p_2.f3_2, a7.h_2, k7.r_2.a_2, TextInputLayout.f_2 {
    public static final DatabaseQueryMapper SUMMARY_WRITER = new DatabaseQueryMapper(0);
    public static final DatabaseQueryMapper HANDLE_WRITER = new DatabaseQueryMapper(1);
    public static final DatabaseQueryMapper COLLECTION_WRITER = new DatabaseQueryMapper(2);
    public static final DatabaseQueryMapper PAYMENT_WRITER = new DatabaseQueryMapper(6);
    public static final DatabaseQueryMapper ADDRESS_WRITER = new DatabaseQueryMapper(10);
    public static final DatabaseQueryMapper LIMIT_WRITER = new DatabaseQueryMapper(12);
    public static final DatabaseQueryMapper ORDER_WRITER = new DatabaseQueryMapper(14);
    public static final DatabaseQueryMapper PRODUCT_WRITER = new DatabaseQueryMapper(18);
    public static final DatabaseQueryMapper PRODUCT_ARGS_WRITER = new DatabaseQueryMapper(20);
    public static final DatabaseQueryMapper TRANSPORT_WRITER = new DatabaseQueryMapper(24);
    public static final DatabaseQueryMapper TRANSPORT_CONTEXT_WRITER = new DatabaseQueryMapper(25);
    public static final DatabaseQueryMapper EVENT_WRITER = new DatabaseQueryMapper(26);
    public static final DatabaseQueryMapper CURSOR_ID_WRITER = new DatabaseQueryMapper(27);
    public static final DatabaseQueryMapper COUNT_WRITER = new DatabaseQueryMapper(28);
    public static final DatabaseQueryMapper IMAGE_WRITER = new DatabaseQueryMapper(29);
    public final int kind;

    /**
     * Same for every kind. variants is given 250 before its selection. COLLECTION_WRITER is kind
     * 2, whose d branch writes edges{node{originalSrc}}.
     */
    @Override
    public final void a(xb.p_2.o6_2 productQuery) {
        productQuery.b("title");
        productQuery.c();
        productQuery.b("descriptionHtml");
        productQuery.b("handle");
        productQuery.b("vendor");
        productQuery.b("variants");
        xb.p_2.o6_2.c_2 args = productQuery.new c_2(productQuery.a);
        args.c(250);
        ac.b_2.a(args);
        productQuery.a.append('{');
        StringBuilder sb = productQuery.a;
        sb.append("edges");
        sb.append('{');
        xb.p_2.w6_2 variantFields = QueryFieldSet.variantFields;
        sb.append("node");
        sb.append('{');
        variantFields.b(new xb.p_2.v6_2(sb));
        sb.append('}').append('}');
        productQuery.a.append('}');
        productQuery.d(QueryFieldSet.collectionFields, COLLECTION_WRITER);
    }

    public DatabaseQueryMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        boolean hasRows = false;
        Long rowId = null;

        switch (kind)
        {
            // DISTINCT keeps a context with several events to one row, and the join drops contexts
            // with no event. Columns must stay _id, backend_name, priority, extras, because kind
            // 26 reads them by index.
            case 25:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                a7.b_2 log = k7.r_2.z;
                return (List) k7.r_2.B(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), EVENT_WRITER);
            case 26:
                Cursor cursor = (Cursor) obj;
                a7.b_2 log2 = k7.r_2.z;

                ArrayList arrayList = new ArrayList<>();
                // Reads from the cursor's current position to the end, so an empty cursor gives an
                // empty list. Column 0 is not read.
                while (cursor.moveToNext()) {
                    d7.r_2.a_2 builder = d7.r_2.a();
                    builder.a(cursor.getString(1));
                    a7.d_2 priority = n7.a_2.b(cursor.getInt(2));
                    d7.j_2.a_2 contextBuilder = (d7.j_2.a_2) builder;
                    contextBuilder.c = priority;
                    String string = cursor.getString(3);
                    // Extras are Base64 text decoded with flag 0, which is DEFAULT. A null column
                    // stays null, and malformed text makes decode throw IllegalArgumentException.
                    contextBuilder.b = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(contextBuilder.b());
                }
                return arrayList;

            case 27:

                Cursor cursor2 = (Cursor) obj;
                a7.b_2 log3 = k7.r_2.z;
                // Only the first row counts. Its column 0 is returned as a Long, or null when
                // there are no rows.
                boolean moveToNext = cursor2.moveToNext();
                if (moveToNext) {
                    rowId = Long.valueOf(cursor2.getLong(0));
                }
                return rowId;

            default:
                Cursor cursor3 = (Cursor) obj;
                a7.b_2 log4 = k7.r_2.z;
                // True when the cursor reports at least one row. Any kind without its own case
                // returns this.
                if (cursor3.getCount() > 0) {
                    hasRows = true;
                }
                return hasRows;
        }
    }

    @Override
    public final void d(xb.p_2.g4_2 imageQuery) {
        switch (this.kind) {
            case 2:
                imageQuery.b("edges");
                imageQuery.a.append('{');
                imageQuery.a.append("node").append('{').append("originalSrc").append('}');
                imageQuery.a.append('}');
                return;
            default:
                // Every kind but 2 defers to CustomerQueryWriter.ID_WRITER.
                imageQuery.c(CustomerQueryWriter.ID_WRITER);
                return;
        }
    }

    @Override
    public final void e(xb.p_2.d2_2 collectionQuery) {
        switch (this.kind) {
            case 0:
                collectionQuery.b("title");
                collectionQuery.b("products");
                xb.p_2.d2_2.a_2 args = collectionQuery.new a_2(collectionQuery.a);
                // Kind 0 passes 30 here, where the product, variant and line-item writers use 250.
                args.c(30);
                ac.b_2.a(args);
                collectionQuery.a.append('{');
                StringBuilder sb = collectionQuery.a;
                xb.p_2.l6_2 productNodeWriter = QueryFieldSet.productEdgeFields;
                sb.append("edges");
                sb.append('{');
                productNodeWriter.g(new xb.p_2.k6_2(sb));
                sb.append('}');
                collectionQuery.a.append('}');
                return;
            default:
                collectionQuery.b("title");
                collectionQuery.b("handle");
                collectionQuery.b("image");
                collectionQuery.a.append('{');
                collectionQuery.a.append("originalSrc");
                collectionQuery.a.append('}');
                return;
        }
    }

    @Override
    public final void b(Exception exc) {
    }

    @Override
    public final void c(xb.p_2.y6_2 request) {
        request.e(CustomerQueryWriter.VARIANT_WRITER);
    }

    public final void f(xb.p_2.v4_2 addressQuery) {
        switch (this.kind) {
            case 10:
                addressQuery.b("firstName");
                addressQuery.b("lastName");
                addressQuery.b("phone");
                addressQuery.b("address1");
                addressQuery.b("address2");
                addressQuery.b("city");
                addressQuery.b("province");
                addressQuery.b("zip");
                addressQuery.b("country");
                addressQuery.b("countryCodeV2");
                return;
            default:
                // Every other kind, including LIMIT_WRITER used for an order's shippingAddress,
                // writes name among these fields.
                addressQuery.c();
                addressQuery.i();
                addressQuery.b("name");
                addressQuery.g();
                addressQuery.e();
                addressQuery.h();
                addressQuery.d();
                return;
        }
    }

    public final void g(xb.p_2.o6_2.c_2 productArgs) {
        int kind = this.kind;
        // Both branches pass the same 250, so kind has no effect.
        Integer first = 250;
        switch (kind) {
            case 6:
                productArgs.c(first);
                return;
            default:
                productArgs.c(first);
                return;
        }
    }
}
