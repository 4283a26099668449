/*
 * Checks the document's folder and item lookups and its visitor, and how start, pause and stop on
 * a folder reach its bonds and their data providers. BondTestBase supplies the workspace, the
 * factory and the folder named "bonds", where bond() puts each new bond.
 */
package nw.bc.model.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import nw.bc.model.BondItem;
import nw.bc.model.DataProvider;
import nw.bc.model.DataProviderLocal;
import nw.bc.model.Folder;
import nw.bc.model.Item;
import nw.bc.model.ItemStatus;
import nw.bc.model.PeriodEnum;
import nw.bc.model.StartEnum;

import org.apache.commons.lang.time.DateUtils;
import org.junit.jupiter.api.Test;

class WorkspaceTest extends BondTestBase {

	BondItem bond(String symbol, String provider) {
		return bond(symbol, provider, now, DateUtils.addYears(now, 2), PeriodEnum.YEAR, "5");
	}

	@Test
	void documentFindsFoldersAndItems() {
		BondItem a = bond("AAA", "Local");
		Folder other = factory.createFolder();
		other.setName("Other");
		w.getDocument().getFolders().add(other);
		// Adding the bond to the other folder moves it out of the bonds folder, because an EMF
		// object has one container. The bonds folder is left with one item, as the visitor shows.
		other.getItems().add(bond("BBB", "Local"));
		BondItem b2 = (BondItem) other.getItems().get(0);

		assertSame(folder, w.getDocument().findFolder("bonds"));
		assertNull(w.getDocument().findFolder("none"));
		assertSame(a, w.getDocument().findItemBySymbol(null, "AAA"));
		// Passing the bonds folder still finds BBB in the other folder, so the folder argument
		// does not limit the symbol search.
		assertSame(b2, w.getDocument().findItemBySymbol(folder, "BBB"));
		// The folder name and the label match ignoring case, and the label also ignoring
		// surrounding spaces. Naming the wrong folder finds nothing.
		assertSame(b2, w.getDocument().findItemByLabel("OTHER", " bbb bond "));
		assertNull(w.getDocument().findItemByLabel("Bonds", "BBB bond"));
		assertSame(other, b2.getParent());
		assertNull(factory.createFolder().toString());
		// True only for a provider that some item uses; a provider not yet added shows no items.
		assertTrue(w.getDocument().hasItems(w.getProviders().getLocalDataprovider()));
		DataProviderLocal unused = factory.createDataProviderLocal();
		unused.setName("Unused");
		assertFalse(w.getDocument().hasItems(unused));

		IVisitorImpl names = new IVisitorImpl() {
			@Override
			public Object visitItem(Item item) {
				return item.getName();
			}

			@Override
			public Object visitFolder(Folder f) {
				return f.getItems().size();
			}
		};
		assertEquals("AAA bond", a.accept(names));
		assertEquals(1, folder.accept(names));
	}

	@Test
	void startingAFolderSubscribesItsBondsToTheLocalProvider() {
		BondItem a = bond("AAA", "Local");
		// A bond naming an unknown provider still goes ACTIVE and counts against the local
		// provider, giving two subscriptions.
		BondItem b = bond("BBB", "Unknown");
		DataProvider local = w.getProviders().getLocalDataprovider();

		folder.start();
		assertEquals(StartEnum.START, a.getStartMode());
		assertEquals(ItemStatus.ACTIVE, a.getStatus());
		assertEquals(ItemStatus.ACTIVE, b.getStatus());
		assertEquals(2, local.getSubscriptionCount());
		assertEquals(StartEnum.START, local.getStartMode());
		// With a predicate that matches nothing, the search must return null within five seconds
		// instead of blocking.
		assertNull(assertTimeoutPreemptively(Duration.ofSeconds(5),
				() -> ((DataProviderImpl) local).getNextIfCondition(new DataProviderImpl.Iterator(), item -> false)));

		folder.pause();
		assertEquals(StartEnum.PAUSE, b.getStartMode());
		folder.stop();
		assertEquals(StartEnum.STOP, a.getStartMode());
		assertEquals(0, local.getSubscriptionCount());
		assertEquals(StartEnum.STOP, local.getStartMode());

		// refreshStartMode applies the folder's START to its items again, restarting the stopped
		// bond and restoring both subscriptions.
		folder.setStartMode(StartEnum.START);
		a.stop();
		folder.refreshStartMode();
		assertEquals(StartEnum.START, a.getStartMode());
		assertEquals(2, local.getSubscriptionCount());
	}
}
