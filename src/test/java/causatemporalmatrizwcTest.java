/*
 * Requests causatemporalmatrizwc for cause CR01. It checks that exactly two rows of three numeric
 * cells come back with the values shown, followed by the total line.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class causatemporalmatrizwcTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsThePairsOfTheCauseWithTheTotal( ) throws Exception
   {
      String page = TestServer.get("/servlet/causatemporalmatrizwc?CR01").body();
      assertEquals(2, TestServer.rows(page));
      assertTrue(page.contains("<tr><td>1</td><td>3</td><td>4</td></tr>"), page);
      assertTrue(page.contains("<tr><td>2</td><td>2</td><td>5</td></tr>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
