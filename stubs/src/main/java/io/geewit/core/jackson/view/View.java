// Stand-in for the io.geewit library (not served by Maven Central): the members this project calls.
package io.geewit.core.jackson.view;

public interface View {

    interface Page {
    }

    interface List {
    }

    interface Info extends List, Page {
    }

    interface Tree {
    }

    interface Internal {
    }
}
