// Stand-in for the GeneXus Java runtime (com.genexus), which no registry here serves: the context
// of one run, with its globals and the connections to close when the run cleans up.
package com.genexus;

import java.util.ArrayList;
import java.util.List;

public class ModelContext
{
   public final Globals globals = new Globals();
   /** The folder that blobs read from the database are written to. */
   public String blobPath = System.getProperty("java.io.tmpdir");
   private final List<AutoCloseable> resources = new ArrayList<>();

   public ModelContext( Class<?> packageClass )
   {
   }

   public void addResource( AutoCloseable resource )
   {
      resources.add(resource);
   }

   public void closeResources( )
   {
      for (AutoCloseable r : resources)
      {
         try
         {
            r.close();
         }
         catch (Exception e)
         {
            // a resource that fails to close is dropped all the same
         }
      }
      resources.clear();
   }

   public static class Globals
   {
      public String sSOAPErrMsg = "";
   }
}
