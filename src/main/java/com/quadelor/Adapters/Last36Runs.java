/*
 * Holds one text value, which Last36RunsListAdapter reads to choose a row's label and circle.
 */
package com.quadelor.Adapters;

public class Last36Runs {

    String last36Run;

    public String getLast36Run() {
        return last36Run;
    }

    public void setLast36Run(String last36Run) {
        this.last36Run = last36Run;
    }

}
