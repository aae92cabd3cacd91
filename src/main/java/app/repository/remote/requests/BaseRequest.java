/*
 * Empty base type with no fields or methods, which request classes can extend.
 */
package app.repository.remote.requests;

public class BaseRequest {
}
