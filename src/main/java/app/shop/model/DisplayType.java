/*
 * Three layouts, each carrying a fixed int code from 0 to 2.
 */
package app.shop.model;

public enum DisplayType {
  IMAGE(0),
  ROW(1),
  DOUBLE_ROW(2);

  public final int code;

  DisplayType(int code) {
    this.code = code;
  }

}
