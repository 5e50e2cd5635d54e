// Stand-in for the GeneXus Java runtime (com.genexus.webpanels), which no registry here serves: the
// servlet of a web object, which hands each request to the object's doExecute.
package com.genexus.webpanels;

import com.genexus.internet.HttpContext;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

public abstract class GXWebObjectStub extends HttpServlet
{
   protected abstract void doExecute( HttpContext context ) throws Exception;

   protected void service( HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException
   {
      request.setCharacterEncoding("UTF-8");
      try
      {
         doExecute(new HttpContext(request, response));
      }
      catch (IOException | ServletException | RuntimeException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new ServletException(e);
      }
   }
}
