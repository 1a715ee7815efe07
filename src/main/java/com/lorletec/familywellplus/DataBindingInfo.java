/*
 * Holds no fields or logic, only a public no-argument constructor.
 */
package com.lorletec.familywellplus;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
