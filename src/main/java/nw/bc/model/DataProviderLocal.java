/*
 * Marks a DataProvider kind with no members beyond the base contract.
 */
package nw.bc.model;

public interface DataProviderLocal extends DataProvider {
} // DataProviderLocal
