/*
 * Holds one scope's name-to-value map and a link to the enclosing table, forming a chain that ends
 * at a table with no parent. Lookups walk outward from the innermost table, so an inner binding
 * hides an outer one of the same name, while writes go only to this table. The working directory
 * lives in the root alone: reads and writes on any table forward up the chain to it.
 */
package io.github.quanoro.environment;

import io.github.quanoro.expression.Expression;

import java.util.HashMap;
import java.util.Map;

/**
 * The bindings of one scope, looked up here first and then in the enclosing scope. The outermost
 * table holds the working directory.
 */
public class SymbolTable implements Environment {

  private final Map<String, Expression> bindings = new HashMap<>();

  private final Environment parent;

  private String workingDirectory = System.getProperty("user.dir");

  public SymbolTable() {
    this(null);
  }

  public SymbolTable(Environment parent) {
    this.parent = parent;
  }

  @Override
  public Expression getEntry(String id) throws Exception {
    if (bindings.containsKey(id)) {
      return bindings.get(id);
    }
    if (parent == null) {
      throw new Exception("Unbound identifier: " + id);
    }
    return parent.getEntry(id);
  }

  @Override
  public boolean isPresent(String id) {
    return bindings.containsKey(id) || parent != null && parent.isPresent(id);
  }

  @Override
  public void addEntry(String id, Expression expression) {
    // put replaces an existing binding of the same name in this table and leaves the parent's
    // untouched.
    bindings.put(id, expression);
  }

  @Override
  public String getWorkingDirectory() {
    return parent == null ? workingDirectory : parent.getWorkingDirectory();
  }

  @Override
  public void setWorkingDirectory(String workingDirectory) {
    if (parent == null) {
      this.workingDirectory = workingDirectory;
    } else {
      parent.setWorkingDirectory(workingDirectory);
    }
  }
}
