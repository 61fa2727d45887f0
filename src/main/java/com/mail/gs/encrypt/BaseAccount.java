package com.mail.gs.encrypt;

/**
 * The UUID has no setter here; only description and email can be changed through this interface.
 */
public interface BaseAccount {
  /**
   * Returns the UUID for this account
   */
  String getUuid();

  /**
   * Returns the description for this account.
   */
  String getDescription();

  /**
   * Sets the description for this account.
   */
  void setDescription(String description);

  /**
   * Returns the email address for this account.
   */
  String getEmail();

  /**
   * Sets the email address for this account.
   */
  void setEmail(String email);
}
