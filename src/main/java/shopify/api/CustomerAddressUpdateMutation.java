package shopify.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The three Object fields are cast differently by a() and apply(), so the constructor arguments
 * must suit the method that will be called.
 */
public final class CustomerAddressUpdateMutation
  implements xb.p_2.m5_2, k7.r_2.a_2 {
  public final Object tokenHolder;
  public final Object addressId;
  public final Object addressInput;

  @Override
  public final void a(xb.p_2.l5_2 mutation) {
    CustomerSource customerSource = (CustomerSource) this.tokenHolder;
    String id = (String) this.addressId;
    xb.p_2.u4_2 addressInput = (xb.p_2.u4_2) this.addressInput;
    String token = customerSource.auth.token();
    mutation.b("customerAddressUpdate");
    mutation.a.append("(customerAccessToken:");
    ac.h_2.a(mutation.a, token.toString());
    mutation.a.append(",id:");
    // The address id goes between the token and the address input. A null token throws at
    // toString.
    ac.h_2.a(mutation.a, id);
    mutation.a.append(",address:");
    addressInput.a(mutation.a);
    mutation.a.append(')');
    mutation.a.append('{');
    StringBuilder builder = mutation.a;
    builder.append("customerAddress");
    builder.append('{');
    new xb.p_2.v4_2(builder).f();
    builder.append('}').append(',').append("customerUserErrors").append('{').append("field").append(',')
        .append("message").append('}');
    mutation.a.append('}');
  }

  @Override
  public final Object apply(Object cursor) {
    k7.r_2 tokenProvider = (k7.r_2) this.tokenHolder;
    Map droppedEvents = (Map) this.addressId;
    h7.a_2.a_3 event = (h7.a_2.a_3) this.addressInput;
    Cursor request = (Cursor) cursor;
    a7.b_2 logger = k7.r_2.z;
    Objects.requireNonNull(tokenProvider);
    h7.c_2.a_2 reason = h7.c_2.a_2.REASON_UNKNOWN;
    while (request.moveToNext()) {
      String logSource = request.getString(0);
      int status = request.getInt(1);
      h7.c_2.a_2 droppedReason;
      // Codes 1 to 6 map in turn to MESSAGE_TOO_OLD through SERVER_ERROR. Code 0 maps to
      // REASON_UNKNOWN. Any other code is logged and also treated as REASON_UNKNOWN.
      if (status != 0) {
        droppedReason = h7.c_2.a_2.MESSAGE_TOO_OLD;
        if (status != 1) {
          droppedReason = h7.c_2.a_2.CACHE_FULL;
          if (status != 2) {
            droppedReason = h7.c_2.a_2.PAYLOAD_TOO_BIG;
            if (status != 3) {
              droppedReason = h7.c_2.a_2.MAX_RETRIES_REACHED;
              if (status != 4) {
                droppedReason = h7.c_2.a_2.INVALID_PAYLOD;
                if (status != 5) {
                  droppedReason = h7.c_2.a_2.SERVER_ERROR;
                  if (status != 6) {
                    b3.l_2.f("SQLiteEventStore",
                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                        status);
                    droppedReason = reason;
                  }
                }
              }
            }
          }
        }
      }
      else
        droppedReason = reason;
      long droppedCount = request.getLong(2);
      // There is one list per source. Rows for the same source are appended in cursor order.
      if (!droppedEvents.containsKey(logSource))
        droppedEvents.put(logSource, new ArrayList<>());
      ((List) droppedEvents.get(logSource)).add(new h7.c_2(droppedCount, droppedReason));
    }
    // The map is the one passed in, so any entries it already held are emitted as well.
    for (Map.Entry it : (Set<Map.Entry>) droppedEvents.entrySet()) {
      int ignored = h7.d_2.c;
      new ArrayList<>();
      String customerChannel = (String) it.getKey();
      List events = (List) it.getValue();
      h7.d_2 result = new h7.d_2(customerChannel, Collections.unmodifiableList(events));
      event.b.add(result);
    }
    long lastAccessTimestamp = tokenProvider.v.a();
    SQLiteDatabase database = tokenProvider.n();
    // endTransaction runs in finally, so the transaction closes even if the read throws.
    // timeWindow is only used once the read has succeeded.
    database.beginTransaction();
    h7.f_2 timeWindow;
    try {
      timeWindow = (h7.f_2) k7.r_2.B(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
          new String[0]), new k7.m_2(lastAccessTimestamp));
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    event.a = timeWindow;
    long pageCount = tokenProvider.n().compileStatement("PRAGMA page_count").simpleQueryForLong();
    // Byte size is page_size multiplied by page_count. For example, 4096 × 250 = 1,024,000 bytes.
    long byteSize = tokenProvider.n().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
    long logRequestSizeLimitBytes = k7.e_2.a.b;
    h7.e_2 storageMetrics = new h7.e_2(byteSize, logRequestSizeLimitBytes);
    event.c = new h7.b_2(storageMetrics);
    event.d = tokenProvider.y.get();
    // Built only after a, b, c and d have all been filled above. The list is wrapped so it cannot
    // be modified.
    return new h7.a_2(event.a, Collections.unmodifiableList(event.b), event.c, event.d);
  }

  public CustomerAddressUpdateMutation(Object token, Object addressId, Object addressInput) {
    this.tokenHolder = token;
    this.addressId = addressId;
    this.addressInput = addressInput;
  }
}
