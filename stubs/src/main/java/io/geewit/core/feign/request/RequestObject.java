// Stand-in for the io.geewit library (not served by Maven Central): the members this project calls.
package io.geewit.core.feign.request;

public interface RequestObject {
}
