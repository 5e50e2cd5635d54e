/*
 * Requests causacausasriesgowc for cause CR01 and checks that it lists two questionnaire rows.
 * Each row pairs questionnaire "1 Auditoria Financiera" with a different risk, and the total line
 * follows.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class causacausasriesgowcTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsTheQuestionnairesOfTheCauseWithTheTotal( ) throws Exception
   {
      String page = TestServer.get("/servlet/causacausasriesgowc?CR01").body();
      // The value from TestServer.rows must agree with the two rows matched below and the "Total:
      // 2" line.
      assertEquals(2, TestServer.rows(page));
      assertTrue(page.contains("<tr><td>1</td><td>1 Auditoria Financiera</td><td>R01 Riesgo de fraude</td></tr>"), page);
      assertTrue(page.contains("<tr><td>2</td><td>1 Auditoria Financiera</td><td>R02 Riesgo operativo</td></tr>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
