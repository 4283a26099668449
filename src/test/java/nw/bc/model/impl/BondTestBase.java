/*
 * Gives each test a fresh default workspace, registered in the shared ModelWorkspaceInstance, with
 * one folder named "Bonds" in its document. bond() creates a BondItem with instrument info, adds
 * it to that folder and runs init(). It then configures the first part and the nominal, so every
 * bond starts with one part and a nominal of 100.
 */
package nw.bc.model.impl;

import java.util.Date;

import nw.bc.base.DateHelper;
import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.model.BondItem;
import nw.bc.model.BondPart;
import nw.bc.model.BondcandyFactory;
import nw.bc.model.Folder;
import nw.bc.model.InstrumentInfo;
import nw.bc.model.PeriodEnum;
import nw.bc.model.Workspace;

import org.junit.jupiter.api.BeforeEach;

/** A workspace with one folder, as a caller builds it, and bonds made the caller's way. */
abstract class BondTestBase {
	final BondcandyFactory factory = BondcandyFactory.eINSTANCE;
	/**
	 * Read once per test instance, so all dates in a test are relative to the same instant.
	 */
	final Date now = DateHelper.now();
	Workspace w;
	Folder folder;

	@BeforeEach
	void workspace() {
		w = factory.createDefaultWorkspace();
		ModelWorkspaceInstance.WKI.setWKS(w);
		folder = factory.createFolder();
		folder.setName("Bonds");
		w.getDocument().getFolders().add(folder);
	}

	BondItem bond(String symbol, String provider, Date start, Date end, PeriodEnum coupons, String amount) {
		BondItem bond = factory.createBondItem();
		bond.setName(symbol + " bond");
		InstrumentInfo info = factory.createInstrumentInfo();
		info.setSymbol(symbol);
		info.setName(symbol + " name");
		info.setDataproviderName(provider);
		bond.setInstrument(info);
		// The bond joins the folder before init() runs, and the first part is edited only after
		// init() has created it.
		folder.getItems().add(bond);
		bond.init();
		BondPart part = bond.getParts().get(0);
		part.setPeriodStart(start);
		part.setPeriodEnd(end);
		part.setCouponStart(start);
		part.setCouponPeriodicity(coupons);
		// Coupon amount and nominal are expression strings, so plain numbers are given as text.
		part.getCouponAmount().setVal(amount);
		bond.getNominal().setVal("100");
		return bond;
	}
}
