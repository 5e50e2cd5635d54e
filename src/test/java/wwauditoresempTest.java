/*
 * Lists the auditors on the wwauditoresemp page, compares two full rows, and checks the order of
 * the three auditors. It then filters by document type CC.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class wwauditoresempTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsInDocumentTypeOrderAndFiltersByIt( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwauditoresemp").body();
      // Row count: the number of "<tr><td>" openings, which is the split length minus one.
      assertEquals(3, page.split("<tr><td>", -1).length - 1);
      // The last cell of this row must be present but empty.
      assertTrue(page.contains("<tr><td>CC</td><td>1002</td><td>Luis Perez</td><td>1 Junior</td><td>160</td><td>50</td><td></td></tr>"), page);
      // Both CC rows must come before the third auditor, consistent with ordering by document
      // type.
      assertTrue(page.indexOf("Marta Ruiz") < page.indexOf("Ana Gomez") && page.indexOf("Luis Perez") < page.indexOf("Ana Gomez"), page);
      assertTrue(page.contains("<tr><td>CC</td><td>1003</td><td>Marta Ruiz</td><td>3 Gerente</td><td>120</td><td>120</td><td>100</td></tr>"), page);
      assertTrue(page.contains("Total: 3"), page);
      // Filtering by CC keeps the two CC auditors and drops the third.
      page = TestServer.post("/servlet/wwauditoresemp", "vEMPTIPDOC1", "CC", "BTN_SEARCH", "Buscar").body();
      assertEquals(2, page.split("<tr><td>", -1).length - 1);
      assertTrue(page.contains("Marta Ruiz") && page.contains("Luis Perez"), page);
      assertFalse(page.contains("Ana Gomez"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
