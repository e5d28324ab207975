/*
 * A concrete Event that holds a nullable code, a required payload and a required priority.
 * Equality compares all three through the Event getters, so it accepts any Event subclass, and
 * hashCode mixes the same three fields.
 */
package app.events3;

import androidx.annotation.Nullable;

final class EventImpl<T> extends Event<T> {
  private final Integer code;
  private final T payload;
  private final Priority priority;


  EventImpl(@Nullable Integer code,
      T payload, Priority priority) {
    this.code = code;
    // Payload and priority are dereferenced in equals and hashCode without checks, so null is
    // refused up front.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }

  @Nullable
  @Override
  public Integer getCode() {
    return code;
  }

  @Override
  public T getPayload() {
    return payload;
  }

  @Override
  public Priority getPriority() {
    return priority;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event<?> that = (Event<?>) o;
      return (this.code == null ? that.getCode() == null : this.code.equals(that.getCode()))
          && (this.payload.equals(that.getPayload()))
          && (this.priority.equals(that.getPriority()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by a multiply and then an XOR. A null code contributes 0, so h is 1 *
    // 1000003 = 1000003 before the second multiply.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= priority.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + code + ", "
        + "payload=" + payload + ", "
        + "priority=" + priority
        + "}";
  }
}
