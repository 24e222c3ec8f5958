/* A stand-in for Play services' Api.Client: a connection to a Google API. */
package unnamed;

public interface ApiClient {
}
