/*
 * Requests cuestionarioriesgosriewc for questionnaire 1 and checks two risk rows and the total
 * line. Each row holds a risk code and description followed by three numbers.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class cuestionarioriesgosriewcTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsTheRisksOfTheQuestionnaireWithTheTotal( ) throws Exception
   {
      String page = TestServer.get("/servlet/cuestionarioriesgosriewc?1").body();
      // The value from TestServer.rows must agree with the two rows matched below.
      assertEquals(2, TestServer.rows(page));
      assertTrue(page.contains("<tr><td>R01</td><td>Riesgo de fraude</td><td>5</td><td>4</td><td>3</td></tr>"), page);
      assertTrue(page.contains("<tr><td>R02</td><td>Riesgo operativo</td><td>3</td><td>2</td><td>2</td></tr>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
