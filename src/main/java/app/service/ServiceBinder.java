/*
 * Contract that a bound service's binder implements, exposing only a name.
 */
package app.service;

public interface ServiceBinder {
  String getName();
}
