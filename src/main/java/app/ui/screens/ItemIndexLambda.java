/*
 * Takes an index, reads that element of items and always returns null. The only visible outcome is
 * that an index outside items' range throws from List.get.
 */
package app.ui.screens;

import java.util.List;

public final class ItemIndexLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final List items;

  public ItemIndexLambda(final List items) {
    super(1);
    this.items = items;
  }

  @Override
  public Object invoke(Object p1) {
    int it = ((Number) p1).intValue();
    this.items.get(it);
    return null;
  }
}
