// Stand-in for the io.geewit library (not served by Maven Central): the members this project calls.
package io.geewit.data.jpa.envers.domain;

public class ComparedRevision<T, N> {
}
