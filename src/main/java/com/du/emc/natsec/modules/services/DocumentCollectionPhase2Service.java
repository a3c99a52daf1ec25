/*
 * Phase "2": runs the shared steps with no directory action.
 */
package com.du.emc.natsec.modules.services;

public class DocumentCollectionPhase2Service extends DocumentCollectionPhase implements IDocumentCollectionPhase2Service {
}
