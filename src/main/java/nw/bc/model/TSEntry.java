/*
 * Declares a dated numeric sample, comparable with other entries, whose value and date can be set.
 */
package nw.bc.model;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;

public interface TSEntry extends EObject, Comparable<TSEntry> {

    long getTime();

    double getValue();

    void setValue(double value);

    Date getDate();

    public void setDate(Date date);

} // TSEntry
