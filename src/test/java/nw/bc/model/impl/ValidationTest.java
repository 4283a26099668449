/*
 * Checks EMF validation of bonds and data providers, both through Diagnostician on whole subtrees
 * and through each object's own validate(diagnostics, context). errors() flattens the top-level
 * diagnostics into trimmed messages of the form "name: problem", so tests can match exact text.
 * The workspace, factory and bond builder come from BondTestBase.
 */
package nw.bc.model.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nw.bc.base.DiagnosticUtil;
import nw.bc.model.BondItem;
import nw.bc.model.BondPart;
import nw.bc.model.DataProviderLocal;
import nw.bc.model.PeriodEnum;

import org.apache.commons.lang.time.DateUtils;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.jupiter.api.Test;

class ValidationTest extends BondTestBase {

	/**
	 * Reads only the direct children of the root diagnostic, and trims each message so comparisons
	 * ignore surrounding whitespace.
	 */
	static List<String> errors(EObject object) {
		List<String> messages = new ArrayList<String>();
		for (Diagnostic d : Diagnostician.INSTANCE.validate(object).getChildren())
			messages.add(d.getMessage().trim());
		return messages;
	}

	BondItem bond() {
		// A three-year bond with yearly periods on the local provider, valid as built, as the
		// first test checks.
		return bond("AAA", "Local", now, DateUtils.addYears(now, 3), PeriodEnum.YEAR, "4");
	}

	@Test
	void aWellFormedWorkspaceIsValid() {
		bond();
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(w.getDocument()).getSeverity());
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(w.getProviders()).getSeverity());
	}

	@Test
	void bondErrorsAreReportedAndMakeValidateFalse() {
		BondItem bond = bond();
		// Each change breaks one rule: an empty name, a nominal expression ending in an operator,
		// a coupon start past the first part's period, and a second part that ends before it
		// starts.
		bond.setName("");
		bond.getNominal().setVal("=1 +");
		BondPart first = bond.getParts().get(0);
		first.setCouponStart(DateUtils.addYears(now, 5));
		BondPart second = bond.addPart();
		second.setPeriodStart(DateUtils.addYears(now, 2));
		second.setPeriodEnd(DateUtils.addYears(now, 1));

		List<String> errors = errors(bond);
		// The name before the colon is empty because the bond's name is empty. Parts are numbered
		// from 1.
		assertTrue(errors.contains(": Empty item name"), errors.toString());
		assertTrue(errors.contains("Part 1: coupon start date should be set between period start and end date"), errors.toString());
		assertTrue(errors.contains("Part 1: period overlaps with next one"), errors.toString());
		assertTrue(errors.contains("Part 2: end date should be greater than start date"), errors.toString());
		assertTrue(errors.stream().anyMatch(e -> e.startsWith("=1 +: Invalid expression")), errors.toString());

		Map<Object, Object> context = new HashMap<Object, Object>();
		// With null diagnostics, validate only returns the verdict.
		assertFalse(bond.validate(null, context));
		assertFalse(first.validate(null, context));
		assertFalse(second.validate(null, context));
		assertFalse(bond.getNominal().validate(null, context));
		bond.setName("AAA bond");
		// Fixing only the name makes the bond valid while its parts are still invalid, so the
		// bond's own validate does not cover its parts or nominal.
		assertTrue(bond.validate(null, context));
	}

	@Test
	void providerNamesMustBeGivenAndUnique() {
		DataProviderLocal second = factory.createDataProviderLocal();
		w.getProviders().getProviders().add(second);
		Map<Object, Object> context = new HashMap<Object, Object>();
		// No duplicate is found without the set in the context, because the name check looks the
		// set up under the DataProviderSetImpl class key. The message shows that a new provider is
		// named "Local" by default.
		assertTrue(second.validate(null, context));
		context.put(DataProviderSetImpl.class, w.getProviders());
		BasicDiagnostic diagnostics = new BasicDiagnostic();
		assertFalse(second.validate(diagnostics, context));
		assertEquals("Local: Dataprovider name Local already exists", diagnostics.getChildren().get(0).getMessage().trim());
		// The "srcitem" entry marks the provider the name may match without counting as a
		// duplicate.
		context.put("srcitem", w.getProviders().getLocalDataprovider());
		assertTrue(second.validate(null, context));
		second.setName("");
		assertFalse(second.validate(null, context));
		assertEquals(": Empty item name", errors(w.getProviders()).get(0));
		BasicDiagnostic warnings = new BasicDiagnostic();
		// addWarning returns true and raises the diagnostic's severity to WARNING.
		assertTrue(DiagnosticUtil.addWarning(warnings, second, 3, "unused"));
		assertEquals(Diagnostic.WARNING, warnings.getSeverity());
	}
}
